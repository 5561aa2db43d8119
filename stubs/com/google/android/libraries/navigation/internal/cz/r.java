// Stand-in for a located position, kept as given (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.cz;

public class r {
  public float d;
  public boolean hasAccuracy;
  public q flags = new q();

  public q k() {
    return flags;
  }

  public boolean r() {
    return hasAccuracy;
  }

  /** Whether the position was snapped to the route, as set. */
  public boolean p;
}
