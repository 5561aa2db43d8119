// Stand-in for the screen-density buckets of the client properties.
package com.google.android.libraries.navigation.internal.gmmproto;

public final class DensityBucket {
  public static final int MEDIUM_OR_LOWER = 1;
  public static final int HIGH = 2;
  public static final int EXTRA_HIGH = 3;

  private DensityBucket() {}
}
