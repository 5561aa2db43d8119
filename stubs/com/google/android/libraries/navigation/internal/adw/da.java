// Stand-in for the builder of the style of one zoom level (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public final class da extends com.google.android.libraries.navigation.internal.afb.bb {
  public da() {
    super(db.a);
  }
}
