/*
 * Holds no state; its static checkLayer only forwards the layer to LayerStateHolder.checkLayer.
 */
package com.google.android.libraries.navigation.internal.ct;

/**
 * A map layer listener, added to the settings with MapLayerSettings.addListener();
 * MapLayerListener.checkLayer(layer) checks the layer.
 */
public class MapLayerListener {
  public static void checkLayer(MapLayer layer) {
    LayerStateHolder.checkLayer(layer);
  }
}
