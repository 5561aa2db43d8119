/*
 * Wraps one batch of line entries with its texture and the renderables made for it; elementCount
 * is the batch size and the layer reports no bytes.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.ArrayList;
import java.util.List;

/** A layer of lines: its lines, its renderables and its texture. */
final class LineLayer implements TileLayer {
  final List<LineEntry> lines;
  final List renderables = new ArrayList();
  final LineTexture lineTexture;

  LineLayer(List<LineEntry> lines, LineTexture lineTexture) {
    this.lines = lines;
    this.lineTexture = lineTexture;
  }

  @Override
  public int elementCount() {
    return lines.size();
  }

  @Override
  public int byteSize() {
    return 0;
  }
}
