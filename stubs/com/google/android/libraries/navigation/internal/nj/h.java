// Stand-in for the injection factory of a background executor: provides the one it was given.
package com.google.android.libraries.navigation.internal.nj;

public class h implements com.google.android.libraries.navigation.internal.agh.f<com.google.android.libraries.navigation.internal.aat.bo> {
  private final com.google.android.libraries.navigation.internal.aat.bo executor;

  public h(com.google.android.libraries.navigation.internal.aat.bo executor) {
    this.executor = executor;
  }

  @Override
  public com.google.android.libraries.navigation.internal.aat.bo a() {
    return executor;
  }
}
