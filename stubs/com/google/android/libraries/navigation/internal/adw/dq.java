// Stand-in for the builder of a line of a callout: its parts and the style of the line (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public final class dq extends com.google.android.libraries.navigation.internal.afb.bb {
  public dq() {
    super(dt.a);
  }

  /** Appends a part to the line. */
  public final dq d(do_ part) {
    if (!b_2.H()) {
      v();
    }
    dt line = (dt) b_2;
    if (!line.parts.c()) {
      line.parts = com.google.android.libraries.navigation.internal.afb.bi.x(line.parts);
    }
    line.parts.add(part.t());
    return this;
  }
}
