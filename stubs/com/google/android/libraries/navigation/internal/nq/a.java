// Stand-in for the vertex packing helper: h packs four bytes into an int, the first lowest.
package com.google.android.libraries.navigation.internal.nq;

public final class a {
  private a() {}

  public static int h(int b0, int b1, int b2, int b3) {
    return (b0 & 0xFF) | (b1 & 0xFF) << 8 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 24;
  }
}
