// Stand-in for the map renderer: a vertex buffer; p is the byte size of its data.
package com.google.android.libraries.geo.mapcore.renderer;

public final class fi {
  public final String name;
  public final int vertexCount;
  public final int p;

  public fi(String name, int[] data, int vertexCount, int format, int components, int stride,
      bz stats) {
    this.name = name;
    this.vertexCount = vertexCount;
    this.p = data.length * 4;
  }
}
