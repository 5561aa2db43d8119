// Stand-in for the map renderer: the renderer that renderables are registered with (c, d) and taken from (n); s is its texture pool; as the map projection, o removes a listener (listeners as given).
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.List;

public class ay {
  public boolean v;
  public Object p;
  public com.google.android.libraries.navigation.internal.pr.gu s;
  /** The renderables registered, in order. */
  public final List<aj> registered = new ArrayList<>();

  public void c(aj renderable) {
    registered.add(renderable);
  }

  public void d(aj renderable, com.google.android.libraries.navigation.internal.on.au tile) {
    registered.add(renderable);
  }

  public void n(aj renderable) {
    registered.remove(renderable);
  }

  public final List<Object> listeners = new ArrayList<>();

  public void o(Object listener) {
    listeners.remove(listener);
  }
}
