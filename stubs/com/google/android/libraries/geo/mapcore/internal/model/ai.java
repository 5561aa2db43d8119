// Stand-in for the map tile model: a style: H its id, k its colour, l its width, q its stroke, G its texture bytes; c is the empty style.
package com.google.android.libraries.geo.mapcore.internal.model;

public class ai {
  public static final ai c = new ai(0, 0, 0f, null, new byte[0]);

  public final int H;
  public final int k;
  public final float l;
  public final bs q;
  public final byte[] G;

  public ai(int id, int color, float width, bs stroke, byte[] texture) {
    this.H = id;
    this.k = color;
    this.l = width;
    this.q = stroke;
    this.G = texture;
  }
}
