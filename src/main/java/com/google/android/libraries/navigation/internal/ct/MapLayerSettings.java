/*
 * Keeps which map layers are on in an EnumSet, plus a list of listeners; setEnabled changes only
 * the set and calls no listener.
 */
package com.google.android.libraries.navigation.internal.ct;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The map layer settings: which layers are on, and the listeners added with addListener() and
 * removed with removeListener().
 */
public class MapLayerSettings {
  private final EnumSet<MapLayer> enabled = LayerStateHolder.newLayerSet();
  /**
   * An ArrayList, so the same listener can be added twice, and removeListener drops only its first
   * occurrence.
   */
  public final List<MapLayerListener> listeners = new ArrayList<>();

  public boolean isEnabled(MapLayer layer) {
    return enabled.contains(layer);
  }

  public void addListener(MapLayerListener listener) {
    listeners.add(listener);
  }

  public void removeListener(MapLayerListener listener) {
    listeners.remove(listener);
  }

  /**
   * Adding a layer that is already on, or removing one already off, changes nothing.
   */
  public void setEnabled(MapLayer layer, boolean on) {
    if (on) {
      enabled.add(layer);
    } else {
      enabled.remove(layer);
    }
  }
}
