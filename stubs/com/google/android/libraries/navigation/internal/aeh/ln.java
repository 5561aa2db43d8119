// Stand-in for the builder of waypoint options (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class ln extends com.google.android.libraries.navigation.internal.afb.bb {
  public ln() {
    super(lo.a);
  }
}
