// Stand-in for Guava's Suppliers, handing on to it.
package com.google.android.libraries.navigation.internal.zo;

import com.google.common.base.Suppliers;

public final class bw {
  private bw() {}

  /** A supplier that asks the given one once, on first use, and keeps the answer. */
  public static <T> br<T> a(br<T> supplier) {
    com.google.common.base.Supplier<T> memo = Suppliers.memoize(supplier::a);
    return memo::get;
  }
}
