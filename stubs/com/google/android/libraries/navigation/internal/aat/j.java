// Stand-in for Guava's future transforms (Futures.transform / transformAsync), handing on to them.
package com.google.android.libraries.navigation.internal.aat;

import com.google.android.libraries.navigation.internal.zo.aa;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class j {
  private j() {}

  /** The future of the function applied to the input's value. */
  public static <I, O> bk<O> h(bk<I> input, aa<? super I, ? extends O> function, Executor executor) {
    return ba.wrap(Futures.transform(input, function::au, executor));
  }

  public static <I, O> bk<O> i(bk<I> input, aa<? super I, ? extends O> function, Executor executor) {
    return h(input, function, executor);
  }

  /** The future returned by the function for the input's value. */
  @SuppressWarnings("unchecked")
  public static <I, O> bk<O> i(bk<I> input, t<? super I, ? extends O> function, Executor executor) {
    return ba.wrap(Futures.transformAsync(input, value -> (bk<O>) function.a(value), executor));
  }
}
