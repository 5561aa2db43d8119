// Stand-in for an observable value, handed out by its holder (nu.p).
package com.google.android.libraries.navigation.internal.nu;

public class m<T> {
  public final java.util.List<Object> observers = new java.util.ArrayList<>();

  /** Adds an observer. */
  public void a(Object observer) {
    observers.add(observer);
  }

  /** Removes an observer. */
  public void h(Object observer) {
    observers.remove(observer);
  }
}
