package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.agw.de;

/**
 * A layer of points; b is the byte size of its vertices. a is the vertex list the point builders
 * of a thread share.
 */
final class PointLayer implements TileLayer {
  static final ThreadLocal<de> a = ThreadLocal.withInitial(de::new);

  int b;

  /** Three vertices of 16 bytes a point, as GlVectorTile writes them. */
  @Override
  public int a() {
    return b / 48;
  }

  @Override
  public int b() {
    return b;
  }
}
