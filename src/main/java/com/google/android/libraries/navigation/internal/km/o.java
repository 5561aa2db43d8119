package com.google.android.libraries.navigation.internal.km;

/** The metrics of loading map tiles: r and s time the loads (s of base tiles), an_2 counts style mismatches. */
public final class o {
  public static final y r = new y("r", v.PERFORMANCE);
  public static final y s = new y("s", v.PERFORMANCE);
  public static final y an_2 =
      new y("an", v.VECTOR_SERVING) {
        @Override
        public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
          return new com.google.android.libraries.navigation.internal.kk.k();
        }
      };

  private o() {}
}
