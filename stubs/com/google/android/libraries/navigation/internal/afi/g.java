// Stand-in for the builder of response extras (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.afi;

public final class g extends com.google.android.libraries.navigation.internal.afb.bb {
  public g() {
    super(h.a);
  }
}
