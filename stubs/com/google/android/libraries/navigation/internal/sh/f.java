// Stand-in for a route the navigation core guides along (outside code): e its request, c whether
// it is still valid; as set.
package com.google.android.libraries.navigation.internal.sh;

public class f {
  public com.google.android.libraries.navigation.internal.bo.bg e;
  public boolean c = true;

  // Where the route stands after the last snap, as set: e() the step (-1 before any), a() the
  // distance travelled, b() the distance left, d() the seconds left, i() whether it has arrived,
  // j() whether it is on the road; a_2 the location snapped to the route.
  public int step = -1;
  public double traveled;
  public double distance;
  public double seconds;
  public boolean arrived;
  public boolean onRoad;
  public com.google.android.libraries.navigation.internal.cz.r a_2;
  /** The route's options: o whether an alternate must not be worse to replace it. */
  public final Options b_2 = new Options();

  public int e() {
    return step;
  }

  public double a() {
    return traveled;
  }

  public double b() {
    return distance;
  }

  public double d() {
    return seconds;
  }

  public boolean i() {
    return arrived;
  }

  public boolean j() {
    return onRoad;
  }

  public static class Options {
    public boolean o;
  }
}
