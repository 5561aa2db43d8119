// Stand-in for the builder of waypoint details (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class cr extends com.google.android.libraries.navigation.internal.afb.bb {
  public cr() {
    super(cs.a);
  }
}
