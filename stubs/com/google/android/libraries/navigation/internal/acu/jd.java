// Stand-in for the builder of acu.jg.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.afb.bb;

public final class jd extends bb {
  public jd() {
    super(jg.a);
  }
}
