// Stand-in for the builder of acu.jf.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.afb.bb;

public final class je extends bb {
  public je() {
    super(jf.a);
  }
}
