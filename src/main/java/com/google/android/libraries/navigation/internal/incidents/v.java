package com.google.android.libraries.navigation.internal.incidents;

/** Builder for {@link w}. */
public final class v extends com.google.android.libraries.navigation.internal.afb.bb {
  public v() {
    super(w.a);
  }
}
