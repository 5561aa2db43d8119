// Stand-in for the builder of the logged details of a prompt card: presence bits c and the incident d (aag.r, an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aag;

public final class q extends com.google.android.libraries.navigation.internal.afb.bb {
  public q() {
    super(r.a);
  }
}
