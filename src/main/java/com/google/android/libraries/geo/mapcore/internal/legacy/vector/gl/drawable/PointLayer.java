/*
 * Layer whose only state is vertexBytes; elementCount and byteSize both derive from it.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.agw.de;

/**
 * A layer of points; vertexBytes is the byte size of its vertices. sharedVertices is the vertex
 * list the point builders of a thread share.
 */
final class PointLayer implements TileLayer {
  static final ThreadLocal<de> sharedVertices = ThreadLocal.withInitial(de::new);

  int vertexBytes;

  /** Three vertices of 16 bytes a point, as GlVectorTile writes them. */
  @Override
  public int elementCount() {
    // 480 bytes give 10 points; a remainder below 48 is dropped by integer division.
    return vertexBytes / 48;
  }

  @Override
  public int byteSize() {
    return vertexBytes;
  }
}
