// Stand-in for the builder of the label-info message (afk.b).
package com.google.android.libraries.navigation.internal.afk;

public final class a extends com.google.android.libraries.navigation.internal.afb.bb {
  public a() {
    super(b.a);
  }
}
