// Stand-in for a renderable that shows an icon chosen by zoom level.
package com.google.android.libraries.navigation.internal.renderable;

import com.google.android.libraries.navigation.internal.collect.ZoomIconTable;

public final class ZoomIconRenderable {
  public final ZoomIconTable icons;

  public ZoomIconRenderable(ZoomIconTable icons) {
    this.icons = icons;
  }
}
