// Stand-in for the builder of acu.jj.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.afb.bb;

public final class jc extends bb {
  public jc() {
    super(jj.a);
  }
}
