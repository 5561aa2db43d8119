// Stand-in for the route requester (kept as given); it holds the navigation-event listeners added
// to it.
package com.google.android.libraries.navigation.internal.rz;

public class q {

  // The listeners of navigation events, each with the executor it is told on: a adds one, b removes it.
  public final java.util.Map<d, java.util.concurrent.Executor> listeners = new java.util.concurrent.ConcurrentHashMap<>();

  public void a(d listener, java.util.concurrent.Executor executor) {
    listeners.put(listener, executor);
  }

  public void b(d listener) {
    listeners.remove(listener);
  }
}
