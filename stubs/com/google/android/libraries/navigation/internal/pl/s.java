// Stand-in for the map's event scheduler: d registers a listener on an executor, n removes it.
package com.google.android.libraries.navigation.internal.pl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class s {
  public final Map<p, Executor> listeners = new LinkedHashMap<>();

  public void d(p listener, Executor executor) {
    listeners.put(listener, executor);
  }

  public void n(p listener) {
    listeners.remove(listener);
  }
}
