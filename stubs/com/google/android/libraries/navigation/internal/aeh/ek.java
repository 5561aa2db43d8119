// Stand-in for the builder of an incident along a route (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class ek extends com.google.android.libraries.navigation.internal.afb.bb {
  public ek() {
    super(el.a);
  }
}
