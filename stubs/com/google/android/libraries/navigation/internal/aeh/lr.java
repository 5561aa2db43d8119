// Stand-in for the builder of waypoint extra data (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class lr extends com.google.android.libraries.navigation.internal.afb.bb {
  public lr() {
    super(ls.a);
  }
}
