package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.ArrayList;
import java.util.List;

/** A layer of lines: its lines, its renderables c and its texture b. */
final class o implements g {
  final List<j> lines;
  final List c = new ArrayList();
  final k b;

  o(List<j> lines, k b) {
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
