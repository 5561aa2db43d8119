// Stand-in for the injection factory of a background executor: provides the one it was given.
package com.google.android.libraries.navigation.internal.nj;

import com.google.android.libraries.navigation.internal.aat.bo;

public class b implements com.google.android.libraries.navigation.internal.agh.f<bo> {
  private final bo executor;

  public b(bo executor) {
    this.executor = executor;
  }

  @Override
  public bo a() {
    return executor;
  }
}
