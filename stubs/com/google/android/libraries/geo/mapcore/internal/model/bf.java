// Stand-in for the map tile model: a point feature (kind 13) at a, b, of size c and level d, with labels e and flag f.
package com.google.android.libraries.geo.mapcore.internal.model;

public class bf extends br {
  public int a;
  public int b;
  public float c;
  public float d;
  public com.google.common.collect.ImmutableMap e = com.google.common.collect.ImmutableMap.of();
  public boolean f;

  public bf(ba q, int x, int y, float size, float level) {
    super(13, q, 0);
    this.a = x;
    this.b = y;
    this.c = size;
    this.d = level;
  }
}
