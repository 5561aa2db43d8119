// Stand-in for Guava's Futures, handing on to it.
package com.google.android.libraries.navigation.internal.aat;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ba {
  private ba() {}

  @SuppressWarnings("unchecked")
  static bk wrap(ListenableFuture<?> future) {
    return future instanceof bk ? (bk) future : new Wrapped((ListenableFuture<Object>) future);
  }

  private static final class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object>
      implements bk {
    Wrapped(ListenableFuture<Object> delegate) {
      super(delegate);
    }
  }

  /** Waits for all the futures, whether they succeed or fail. */
  public static Combiner a(bk... futures) {
    return new Combiner(Futures.whenAllComplete(futures));
  }

  /** Runs a task once the futures of {@link #a} are done. */
  public static final class Combiner {
    private final Futures.FutureCombiner<Object> combiner;

    Combiner(Futures.FutureCombiner<Object> combiner) {
      this.combiner = combiner;
    }

    public bk b(Runnable task, Executor executor) {
      return wrap(combiner.run(task, executor));
    }
  }

  /** A future already done with null. */
  public static bk f() {
    return wrap(Futures.immediateFuture(null));
  }

  public static bk g(Throwable failure) {
    return wrap(Futures.immediateFailedFuture(failure));
  }

  public static bk h(Object value) {
    return wrap(Futures.immediateFuture(value));
  }

  /** Runs the task on the executor; the result follows the future it returns. */
  public static bk l(s task, Executor executor) {
    return wrap(Futures.submitAsync(task::a, executor));
  }

  /** The future, failed with a timeout when not done in time. */
  public static bk m(bk future, long time, TimeUnit unit, bo scheduler) {
    return wrap(Futures.withTimeout(future, time, unit, scheduler));
  }

  /** The value of a done future; fails when it is not done. */
  public static Object n(Future<?> future) throws ExecutionException {
    return Futures.getDone(future);
  }
}
