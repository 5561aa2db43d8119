package com.google.android.libraries.navigation.internal.incidents;

/** Builder for {@link y}. */
public final class x extends com.google.android.libraries.navigation.internal.afb.bb {
  public x() {
    super(y.a);
  }
}
