package com.google.android.libraries.navigation.internal.ct;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The map layer settings: which layers are on, and the listeners added with c() and removed with
 * f().
 */
public class c {
  private final EnumSet<a> enabled = LayerStateHolder.newLayerSet();
  public final List<e> listeners = new ArrayList<>();

  public boolean b(a layer) {
    return enabled.contains(layer);
  }

  public void c(e listener) {
    listeners.add(listener);
  }

  public void f(e listener) {
    listeners.remove(listener);
  }

  public void d(a layer, boolean on) {
    if (on) {
      enabled.add(layer);
    } else {
      enabled.remove(layer);
    }
  }
}
