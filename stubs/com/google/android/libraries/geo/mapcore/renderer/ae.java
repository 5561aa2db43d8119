// Stand-in for the map renderer: a z order (kept as given).
package com.google.android.libraries.geo.mapcore.renderer;

public final class ae {
  public final long b;
  public final long c;
  public final long d;
  public final int e;

  public ae(long b, long c, long d, int e) {
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
