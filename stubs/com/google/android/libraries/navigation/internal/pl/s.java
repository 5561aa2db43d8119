// Stand-in for the navigation event source the map UI coordinator listens to: each kind of event
// keeps its own listeners (a and c, and those added by a, b, c and d).
package com.google.android.libraries.navigation.internal.pl;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class s {
  public final Listeners a = new Listeners();
  public final Listeners c = new Listeners();
  public final Listeners aListeners = new Listeners();
  public final Listeners bListeners = new Listeners();
  public final Listeners cListeners = new Listeners();
  public final Listeners dListeners = new Listeners();

  public void a(Object listener, Executor executor) {
    aListeners.b(listener, executor);
  }

  public void b(Object listener, Executor executor) {
    bListeners.b(listener, executor);
  }

  public void c(Object listener) {
    cListeners.b(listener, null);
  }

  public void d(Object listener, Executor executor) {
    dListeners.b(listener, executor);
  }

  public void k(Object listener) {
    aListeners.e(listener);
  }

  public void l(Object listener) {
    bListeners.e(listener);
  }

  public void m(Object listener) {
    cListeners.e(listener);
  }

  public void n(Object listener) {
    dListeners.e(listener);
  }

  /** The listeners of one kind of event: b adds, e removes. */
  public static final class Listeners {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public void b(Object listener, Executor executor) {
      listeners.add(listener);
    }

    public void e(Object listener) {
      listeners.remove(listener);
    }
  }
}
