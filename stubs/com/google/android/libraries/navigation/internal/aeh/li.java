// Stand-in for the builder of a waypoint of a request (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class li extends com.google.android.libraries.navigation.internal.afb.bb {
  public li() {
    super(lt.a);
  }
}
