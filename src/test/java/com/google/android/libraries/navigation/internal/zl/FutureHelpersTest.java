/*
 * Checks the static helpers of c against Guava: submitting an async callable, mapping a result,
 * chaining a step and attaching a callback. Every call gets a direct executor and completed
 * futures, so the tests expect results and callbacks to be ready before each helper returns.
 */
package com.google.android.libraries.navigation.internal.zl;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class FutureHelpersTest {
  @Test
  public void submitsAndTransforms() throws Exception {
    ListenableFuture submitted = c.a(() -> Futures.immediateFuture(2), MoreExecutors.directExecutor());
    assertEquals(2, submitted.get());
    Function<Object, Object> plusOne = value -> (Integer) value + 1;
    assertEquals(3, c.b(submitted, plusOne, MoreExecutors.directExecutor()).get());
    // The chained step itself returns a future, and get() must yield that future's value, 2 times
    // 10, not the inner future.
    ListenableFuture chained = c.c(submitted, value -> Futures.immediateFuture((Integer) value * 10), MoreExecutors.directExecutor());
    assertEquals(20, chained.get());
  }

  @Test
  public void callsBackOnSuccessAndFailure() {
    List<Object> seen = new ArrayList<>();
    FutureCallback callback = new FutureCallback() {
      @Override
      public void onFailure(Throwable failure) {
        seen.add(failure.getMessage());
      }

      @Override
      public void onSuccess(Object result) {
        seen.add(result);
      }
    };
    c.d(Futures.immediateFuture("done"), callback, MoreExecutors.directExecutor());
    c.d(Futures.immediateFailedFuture(new IllegalStateException("broken")), callback, MoreExecutors.directExecutor());
    // Both order and content count: the success value comes first, then only the message of the
    // failure.
    assertEquals(List.of("done", "broken"), seen);
  }

  @Test(expected = ExecutionException.class)
  public void failedTaskFailsTheFuture() throws Exception {
    // The callable's exception must come out of get() wrapped in ExecutionException, not be thrown
    // by c.a itself.
    c.a(() -> {
      throw new IllegalStateException("no");
    }, MoreExecutors.directExecutor()).get();
  }
}
