// Stand-in for the holder of an observable value: a is the observable it hands out; c sets the
// value.
package com.google.android.libraries.navigation.internal.nu;

public class p<T> {
  public final m<T> a = new m<>();

  public p() {}

  public p(T initial) {
    a.set(initial);
  }

  public void c(T value) {
    a.set(value);
  }

  /** Sets the value the observable hands out. */
  public void b(T value) {
    a.set(value);
  }
}
