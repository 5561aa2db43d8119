// Stand-in for an event handler of the event registry (hs.e): it runs a, for each event of its class it receives, on its executor; c_2 is its subscriber. b picks the executor of a priority.
package com.google.android.libraries.navigation.internal.hs;

import java.util.Map;
import java.util.concurrent.Executor;

public abstract class k {
  public final Class<?> eventClass;
  protected final Object c_2;
  public final com.google.android.libraries.navigation.internal.hp.ap priority;
  private final Executor executor;

  protected k(Class<?> eventClass, Object subscriber, com.google.android.libraries.navigation.internal.hp.ap priority, Executor executor) {
    this.eventClass = eventClass;
    this.c_2 = subscriber;
    this.priority = priority;
    this.executor = executor;
  }

  protected abstract void a(com.google.android.libraries.navigation.internal.hu.a event);

  /** Runs a with the event on the executor. */
  public final void receive(Object event) {
    executor.execute(() -> a((com.google.android.libraries.navigation.internal.hu.a) event));
  }

  /** The executor of the priority, from the map of executors by priority. */
  public static Executor b(com.google.android.libraries.navigation.internal.hp.ap priority, Map<com.google.android.libraries.navigation.internal.hp.ap, ? extends Executor> executors) {
    return executors.get(priority);
  }
}
