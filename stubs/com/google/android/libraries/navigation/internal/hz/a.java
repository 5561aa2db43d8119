// Stand-in for a memoizing supplier: the given supplier is asked once, on the first a(), handing
// on to Guava's Suppliers.memoize.
package com.google.android.libraries.navigation.internal.hz;

import com.google.android.libraries.navigation.internal.zo.br;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class a<T> {
  private final Supplier<T> memo;

  private a(br<T> supplier) {
    this.memo = Suppliers.memoize(supplier::a);
  }

  public static <T> a<T> b(br<T> supplier) {
    return new a<>(supplier);
  }

  public T a() {
    return memo.get();
  }
}
