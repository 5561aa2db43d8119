/*
 * Mutable route state: a list of all routes, the guided one, and the last location given to a,
 * which returns one shared update object.
 */
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.sh.f;
import java.util.Comparator;

/**
 * The routes the navigation core holds: all of them, and guided, the one guided along (null
 * before any).
 * Snapping a location onto them is the core's own work: here it is plain state, a hands out the
 * update as set.
 */
public final class NavigationRoutes {
  public final java.util.List<f> all = new java.util.ArrayList<>();
  public f guided;
  /** The last location snapped, and the update that a hands out. */
  public com.google.android.libraries.navigation.internal.cz.r location;
  /**
   * One instance is reused by every call to a, so all callers see and change the same object.
   */
  public com.google.android.libraries.navigation.internal.sh.d update =
      new com.google.android.libraries.navigation.internal.sh.d();

  /** Snaps the location onto the routes. */
  public com.google.android.libraries.navigation.internal.sh.d a(
      com.google.android.libraries.navigation.internal.cz.r location) {
    this.location = location;
    return update;
  }

  /** The route with the fewest seconds left, null with none. */
  public f b() {
    // Minimum by each route's d; on a tie, the earlier route in all is returned.
    return all.stream().min(Comparator.comparingDouble(f::d)).orElse(null);
  }

  /** The route with the least distance left, null with none. */
  public f c() {
    // Same selection, but by b, with the same tie rule.
    return all.stream().min(Comparator.comparingDouble(f::b)).orElse(null);
  }
}
