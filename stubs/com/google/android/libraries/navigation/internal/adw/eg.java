// Stand-in for the builder of adw.eh (adds entries).
package com.google.android.libraries.navigation.internal.adw;

public final class eg extends com.google.android.libraries.navigation.internal.afb.bb {
  eg() {
    super(eh.a);
  }

  /** Adds an entry config. */
  public eg d(ef entry) {
    if (!b_2.H()) {
      v();
    }
    eh list = (eh) b_2;
    com.google.android.libraries.navigation.internal.afb.bz entries =
        (com.google.android.libraries.navigation.internal.afb.bz) list.b;
    if (!entries.c()) {
      list.b = com.google.android.libraries.navigation.internal.afb.bi.y(entries);
    }
    list.b.add(entry);
    return this;
  }
}
