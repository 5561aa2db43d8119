// Stand-in for the builder of route data (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.act;

public final class a extends com.google.android.libraries.navigation.internal.afb.bb {
  public a() {
    super(b.a);
  }
}
