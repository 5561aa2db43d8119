/*
 * The two layers whose on or off state MapLayerSettings keeps.
 */
package com.google.android.libraries.navigation.internal.ct;

/** The map layers a {@link LayerStateHolder} tracks. */
public enum MapLayer {
  SATELLITE,
  TRAFFIC,
}
