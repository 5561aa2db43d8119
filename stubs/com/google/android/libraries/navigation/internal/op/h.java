// Stand-in for the map engine's vertex factory: h makes a vertex item at a point, holding the
// point, style and size it is given.
package com.google.android.libraries.navigation.internal.op;

public class h {
  public com.google.android.libraries.navigation.internal.on.p h(com.google.android.libraries.navigation.internal.of.x point, com.google.android.libraries.navigation.internal.on.aq style, int width, int height, com.google.android.libraries.navigation.internal.adw.cz options) {
    com.google.android.libraries.navigation.internal.on.p item = new com.google.android.libraries.navigation.internal.on.p(null, com.google.android.libraries.navigation.internal.adw.jv.WORLD_ENCODING_LAT_LNG_E7, null);
    item.point = point;
    item.style = style;
    item.width = width;
    item.height = height;
    return item;
  }
}
