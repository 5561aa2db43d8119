// Stand-in for the road stroke style table of the GL renderer: a adds a stroke style and gives its column; e is the column count, h the texture (4 bytes a pixel, 32 rows a column, each column in its style's colour), null when empty.
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.ai;
import java.util.ArrayList;
import java.util.List;

public class p {
  private final List<Integer> colors = new ArrayList<>();

  public p(float density, int zoom) {}

  public int a(ai style) {
    int column = colors.indexOf(style.k);
    if (column < 0) {
      colors.add(style.k);
      column = colors.size() - 1;
    }
    return column;
  }

  public int e() {
    return colors.size();
  }

  public byte[] h() {
    if (colors.isEmpty()) {
      return null;
    }
    int width = colors.size();
    byte[] bytes = new byte[4 * 32 * width];
    for (int row = 0; row < 32; row++) {
      for (int column = 0; column < width; column++) {
        int color = colors.get(column);
        int at = 4 * (row * width + column);
        bytes[at] = (byte) (color >> 16);
        bytes[at + 1] = (byte) (color >> 8);
        bytes[at + 2] = (byte) color;
        bytes[at + 3] = (byte) (color >>> 24);
      }
    }
    return bytes;
  }
}
