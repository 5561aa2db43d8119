// Stand-in for the builder of aeb.y (adds extras).
package com.google.android.libraries.navigation.internal.aeb;

public final class x extends com.google.android.libraries.navigation.internal.afb.bb {
  x() {
    super(y.a);
  }

  /** Adds the extras. */
  public x c(Iterable extras) {
    if (!b_2.H()) {
      v();
    }
    y options = (y) b_2;
    if (!options.e.c()) {
      options.e = com.google.android.libraries.navigation.internal.afb.bi.y(options.e);
    }
    com.google.android.libraries.navigation.internal.afb.b.m(extras, options.e);
    return this;
  }
}
