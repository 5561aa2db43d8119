// Stand-in for Guava's future transforms (Futures.transform / transformAsync), handing on to them.
package com.google.android.libraries.navigation.internal.aat;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
  private j() {}

  /** The future of the function applied to the input's value. */
  public static bk h(bk input, Function function, Executor executor) {
    return ba.wrap(Futures.transform(input, function, executor));
  }

  public static bk i(bk input, Function function, Executor executor) {
    return h(input, function, executor);
  }

  /** The future returned by the function for the input's value. */
  public static bk i(bk input, t function, Executor executor) {
    return ba.wrap(Futures.transformAsync(input, function::a, executor));
  }
}
