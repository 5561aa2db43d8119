package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.ArrayList;
import java.util.List;

/** A layer of lines: its lines, its renderables c and its texture b. */
final class LineLayer implements TileLayer {
  final List<LineEntry> lines;
  final List c = new ArrayList();
  final LineTexture b;

  LineLayer(List<LineEntry> lines, LineTexture b) {
    this.lines = lines;
    this.b = b;
  }

  @Override
  public int a() {
    return lines.size();
  }

  @Override
  public int b() {
    return 0;
  }
}
