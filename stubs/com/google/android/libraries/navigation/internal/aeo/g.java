// Stand-in for the builder of a route context (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeo;

public final class g extends com.google.android.libraries.navigation.internal.afb.bb {
  public g() {
    super(h.a);
  }
}
