// Stand-in for a memoizing supplier: the given supplier is asked once, on the first a(), handing
// on to Guava's Suppliers.memoize.
package com.google.android.libraries.navigation.internal.hz;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class a<T> {
  private final Supplier<T> memo;

  private a(Supplier<T> supplier) {
    this.memo = Suppliers.memoize(supplier);
  }

  public static <T> a<T> b(Supplier<T> supplier) {
    return new a<>(supplier);
  }

  public T a() {
    return memo.get();
  }
}
