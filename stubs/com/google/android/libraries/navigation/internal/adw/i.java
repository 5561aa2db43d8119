// Stand-in for the builder of a callout icon extension: its icon c and whether it is layered (d) (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public final class i extends com.google.android.libraries.navigation.internal.afb.bb {
  public i() {
    super(j.a);
  }
}
