// Stand-in for an observable value, handed out by its holder (nu.p), which sets it.
package com.google.android.libraries.navigation.internal.nu;

public class m<T> {
  /** The listeners, each with the executor it is told on. */
  public final java.util.Map<t, java.util.concurrent.Executor> listeners =
      new java.util.LinkedHashMap<>();

  private T value;

  /** The current value. */
  public T c() {
    return value;
  }

  public void e(t listener, java.util.concurrent.Executor executor) {
    listeners.put(listener, executor);
  }

  /** Removes a listener or an observer. */
  public void h(Object listener) {
    listeners.remove(listener);
    observers.remove(listener);
  }

  public final java.util.List<Object> observers = new java.util.ArrayList<>();

  /** Adds an observer. */
  public void a(Object observer) {
    observers.add(observer);
  }

  /** Sets the value and tells each listener, on its executor. */
  void set(T newValue) {
    value = newValue;
    for (java.util.Map.Entry<t, java.util.concurrent.Executor> entry : listeners.entrySet()) {
      t listener = entry.getKey();
      entry.getValue().execute(() -> listener.a(this));
    }
  }
}
