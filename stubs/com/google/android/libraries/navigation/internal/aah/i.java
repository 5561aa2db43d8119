// Stand-in for the builder of the traffic category of a logged callout: presence bits b and category c (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aah;

public final class i extends com.google.android.libraries.navigation.internal.afb.bb {
  public i() {
    super(l.a);
  }
}
