// Stand-in for the builder of acu.ji.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.afb.bb;

public final class jh extends bb {
  public jh() {
    super(ji.a);
  }
}
