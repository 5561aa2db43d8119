package com.google.android.libraries.navigation.internal.km;

public final class ap {
  /**
   * Uses the four-argument w constructor, unlike am.d and am.e.
   */
  public final static w a =
      new w("ZwiebackUpdateCalls", v.ZWIEBACK,
                6, 2025);
}
