// Stand-in for the event registry: c registers a subscriber's handlers by event type, e removes
// them.
package com.google.android.libraries.navigation.internal.hs;

import java.util.LinkedHashMap;
import java.util.Map;

public class e {
  public final Map<Object, com.google.common.collect.ImmutableSetMultimap> registered = new LinkedHashMap<>();

  public void c(Object subscriber, com.google.common.collect.ImmutableSetMultimap handlers) {
    registered.put(subscriber, handlers);
  }

  public void e(Object subscriber) {
    registered.remove(subscriber);
  }

  /** The events posted, in order. */
  public final java.util.List<Object> posted = new java.util.concurrent.CopyOnWriteArrayList<>();

  /** Posts an event: each registered handler of its class receives it. */
  public void a(Object event) {
    posted.add(event);
    for (com.google.common.collect.ImmutableSetMultimap handlers : new java.util.ArrayList<>(registered.values())) {
      for (Object handler : handlers.get(event.getClass())) {
        if (handler instanceof k) {
          ((k) handler).receive(event);
        }
      }
    }
  }
}
