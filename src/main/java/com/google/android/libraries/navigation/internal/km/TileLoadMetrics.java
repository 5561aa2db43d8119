/*
 * Holds three tile-loading metrics as constants. Two are plain PERFORMANCE Metric instances. The
 * third, in VECTOR_SERVING, has an a() that ignores its argument and builds a fresh kk.k on every
 * call. The private constructor prevents instantiation.
 */
package com.google.android.libraries.navigation.internal.km;

/** The metrics of loading map tiles: load times (of all tiles, of base tiles), style mismatches. */
public final class TileLoadMetrics {
  public static final Metric tileLoadTime = new Metric("r", MetricCategory.PERFORMANCE);
  public static final Metric baseTileLoadTime = new Metric("s", MetricCategory.PERFORMANCE);
  public static final Metric styleMismatches =
      new Metric("an", MetricCategory.VECTOR_SERVING) {
        @Override
        public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
          return new com.google.android.libraries.navigation.internal.kk.k();
        }
      };

  private TileLoadMetrics() {}
}
