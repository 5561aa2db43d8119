// Stand-in for the builder of agb.lp.
package com.google.android.libraries.navigation.internal.agb;

import com.google.android.libraries.navigation.internal.afb.bb;

public final class lo extends bb {
  public lo() {
    super(lp.a);
  }
}
