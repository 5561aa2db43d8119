// Stand-in for the builder of the strokes of a zoom entry (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public final class fj extends com.google.android.libraries.navigation.internal.afb.bb {
  public fj() {
    super(fk.a);
  }

  public final void c(ie value) {
    if (!b_2.H()) {
      v();
    }
    fk message = (fk) b_2;
    if (!message.c.c()) {
      message.c = com.google.android.libraries.navigation.internal.afb.bi.y(message.c);
    }
    message.c.add(value.t());
  }

  public final void c(if_ value) {
    if (!b_2.H()) {
      v();
    }
    fk message = (fk) b_2;
    if (!message.c.c()) {
      message.c = com.google.android.libraries.navigation.internal.afb.bi.y(message.c);
    }
    message.c.add(value);
  }
}
