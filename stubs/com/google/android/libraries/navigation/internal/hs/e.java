// Stand-in for the event registry: c registers a subscriber's handlers by event type, e removes
// them.
package com.google.android.libraries.navigation.internal.hs;

import java.util.LinkedHashMap;
import java.util.Map;

public class e {
  public final Map<Object, com.google.android.libraries.navigation.internal.zq.gc> registered = new LinkedHashMap<>();

  public void c(Object subscriber, com.google.android.libraries.navigation.internal.zq.gc handlers) {
    registered.put(subscriber, handlers);
  }

  public void e(Object subscriber) {
    registered.remove(subscriber);
  }
}
