// Stand-in for the builder of aea.b (plain).
package com.google.android.libraries.navigation.internal.aea;

public final class a extends com.google.android.libraries.navigation.internal.afb.bb {
  a() {
    super(b.a);
  }
}
