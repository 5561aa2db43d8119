// Stand-in for the tracing runtime's wrappers, which carry the trace context into a task,
// function or callback: with a single context here they hand the same object on.
package com.google.android.libraries.navigation.internal.zh;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Function;

public final class aq {
  /** The context wrapped calls run in. */
  public static final aj a = k.c();

  private aq() {}

  @SuppressWarnings("rawtypes")
  public static Function b(Function function) {
    return function;
  }

  public static AsyncCallable c(AsyncCallable task) {
    return task;
  }

  public static AsyncFunction d(AsyncFunction function) {
    return function;
  }
}
