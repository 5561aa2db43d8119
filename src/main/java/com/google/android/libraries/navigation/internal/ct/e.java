package com.google.android.libraries.navigation.internal.ct;

/** A map layer listener, added to the settings with c.c(); e.c(layer) checks the layer. */
public class e {
  public static void c(a layer) {
    LayerStateHolder.checkLayer(layer);
  }
}
