// Stand-in for the builder of a directions request envelope (the request and how to answer it) (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.agb;

public final class ls extends com.google.android.libraries.navigation.internal.afb.bb {
  public ls() {
    super(lv.a);
  }

  /** Sets the response kind (an lu value). */
  public final void c(int kind) {
    if (!b_2.H()) {
      v();
    }
    lv message = (lv) b_2;
    message.e = kind;
    message.b |= 16;
  }
}
