// Stand-in for the outcome of snapping a location onto the routes (outside code): b the position on
// the route guided along, a the guidance event it raised; each null when there is none, as set.
package com.google.android.libraries.navigation.internal.sh;

public class d {
  public Object position;
  public com.google.android.libraries.navigation.internal.si.a event;

  public com.google.android.libraries.navigation.internal.si.a a() {
    return event;
  }

  public Object b() {
    return position;
  }
}
