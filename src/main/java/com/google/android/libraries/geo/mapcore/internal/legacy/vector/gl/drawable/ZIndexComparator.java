/*
 * Compares features by the int from b(), ascending; the constructor keeps none of its arguments.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.br;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import java.util.Comparator;

/** Orders the features of a tile by their z order. */
final class ZIndexComparator implements Comparator<br> {
  ZIndexComparator(com.google.android.libraries.navigation.internal.qk.c styles, cq tile) {}

  @Override
  public int compare(br first, br second) {
    // Integer.compare cannot overflow, unlike subtracting the two values.
    return Integer.compare(first.b(), second.b());
  }
}
