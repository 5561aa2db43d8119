// Stand-in for the conversion of a navigation event into a route update: a gives the update an event carries, or null.
package com.google.android.libraries.navigation.internal.rz;

public final class t {
  private t() {}

  public static com.google.android.libraries.navigation.internal.tk.j a(b event) {
    return event instanceof RouteUpdate ? ((RouteUpdate) event).update : null;
  }

  /** A navigation event that carries a route update. */
  public static class RouteUpdate extends b {
    public final com.google.android.libraries.navigation.internal.tk.j update;

    public RouteUpdate(com.google.android.libraries.navigation.internal.tk.j update) {
      this.update = update;
    }
  }
}
