// Stand-in for the builder of a lat/lng point (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeg;

public final class y extends com.google.android.libraries.navigation.internal.afb.bb {
  public y() {
    super(z.a);
  }
}
