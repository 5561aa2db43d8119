package com.google.android.libraries.navigation.internal.km;

public final class ZwiebackMetrics {
  /**
   * Uses the four-argument w constructor, unlike am.d and am.e.
   */
  public final static w updateCalls =
      new w("ZwiebackUpdateCalls", v.ZWIEBACK,
                6, 2025);
}
