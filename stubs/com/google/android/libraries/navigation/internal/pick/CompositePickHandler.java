// Stand-in for the map's pick dispatcher: keeps the handler registered for each object.
package com.google.android.libraries.navigation.internal.pick;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompositePickHandler {
  public final Map<Object, Object> handlers = new LinkedHashMap<>();

  public void register(Object pickable, Object handler) {
    handlers.put(pickable, handler);
  }
}
