// Stand-in for the builder of a zoom-dependent line style (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public final class fx extends com.google.android.libraries.navigation.internal.afb.bb {
  public fx() {
    super(ga.a);
  }

  public final void c(da value) {
    if (!b_2.H()) {
      v();
    }
    ga message = (ga) b_2;
    if (!message.c.c()) {
      message.c = com.google.android.libraries.navigation.internal.afb.bi.y(message.c);
    }
    message.c.add(value.t());
  }

  public final void c(db value) {
    if (!b_2.H()) {
      v();
    }
    ga message = (ga) b_2;
    if (!message.c.c()) {
      message.c = com.google.android.libraries.navigation.internal.afb.bi.y(message.c);
    }
    message.c.add(value);
  }
}
