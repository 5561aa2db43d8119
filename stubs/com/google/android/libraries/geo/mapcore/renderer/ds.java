// Stand-in for the map renderer: totals of the drawables a builder made: a elements, b bytes, c drawables.
package com.google.android.libraries.geo.mapcore.renderer;

public final class ds {
  public int a;
  public int b;
  public int c;
}
