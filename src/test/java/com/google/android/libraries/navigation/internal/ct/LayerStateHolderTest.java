/*
 * Checks that each call to LayerStateHolder.newLayerSet returns a separate, initially empty
 * EnumSet, so adding a layer to one leaves the other untouched.
 */
package com.google.android.libraries.navigation.internal.ct;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import org.junit.Test;

public class LayerStateHolderTest {
  @Test
  public void layerSetsAreNewEmptyAndChangeable() {
    EnumSet<MapLayer> first = LayerStateHolder.newLayerSet();
    EnumSet<MapLayer> second = LayerStateHolder.newLayerSet();
    assertTrue(first.isEmpty());
    assertNotSame(first, second);
    first.add(MapLayer.TRAFFIC);
    assertTrue(second.isEmpty());
  }
}
