package com.google.android.libraries.navigation.internal.km;

/** The metrics of loading map tiles: load times (of all tiles, of base tiles), style mismatches. */
public final class o {
  public static final y tileLoadTime = new y("r", v.PERFORMANCE);
  public static final y baseTileLoadTime = new y("s", v.PERFORMANCE);
  public static final y styleMismatches =
      new y("an", v.VECTOR_SERVING) {
        @Override
        public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
          return new com.google.android.libraries.navigation.internal.kk.k();
        }
      };

  private o() {}
}
