// Stand-in for the builder of a transit summary (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.agb;

public final class lo extends com.google.android.libraries.navigation.internal.afb.bb {
  public lo() {
    super(lp.a);
  }
}
