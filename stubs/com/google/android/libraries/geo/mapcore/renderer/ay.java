// Stand-in for the map projection: o removes a listener (listeners as given).
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.List;

public class ay {
  public final List<Object> listeners = new ArrayList<>();

  public void o(Object listener) {
    listeners.remove(listener);
  }
}
