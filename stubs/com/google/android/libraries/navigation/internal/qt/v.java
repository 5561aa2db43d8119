// Stand-in for a renderable that belongs to a renderer tile a.
package com.google.android.libraries.navigation.internal.qt;

public class v extends com.google.android.libraries.geo.mapcore.renderer.aj {
  public final com.google.android.libraries.navigation.internal.on.au a;

  public v(com.google.android.libraries.geo.mapcore.renderer.af order, com.google.android.libraries.navigation.internal.on.au tile) {
    super(order);
    this.a = tile;
  }
}
