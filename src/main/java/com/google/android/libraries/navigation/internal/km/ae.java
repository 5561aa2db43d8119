package com.google.android.libraries.navigation.internal.km;

/** Navigation metrics, each named by its field. */
public final class ae {
  public static final r b_2 = new r("b_2", v.PERFORMANCE);
  public static final r d = new r("d", v.PERFORMANCE);
  /** Counts the routes whose traffic went stale. */
  public static final y staleTrafficRoutes = new y("m", v.PERFORMANCE) {
    @Override
    public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
      return new com.google.android.libraries.navigation.internal.kk.j();
    }
  };
  public static final y z = new y("z", v.PERFORMANCE);
  /** Counts the broadcasts that make the guidance controller ask for a reroute. */
  public static final y rerouteBroadcasts = new y("A", v.PERFORMANCE) {
    @Override
    public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
      return new com.google.android.libraries.navigation.internal.kk.j();
    }
  };

  private ae() {}
}
