// Stand-in for the event bus: c registers a listener with its subscriptions (kept); nothing is
// published through the stand-in.
package com.google.android.libraries.navigation.internal.hs;

import com.google.android.libraries.navigation.internal.zq.gc;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e {
  public final Map<Object, gc> a = new ConcurrentHashMap<>();

  public void c(Object listener, gc subscriptions) {
    a.put(listener, subscriptions);
  }
}
