package com.google.android.libraries.navigation.internal.zl;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FutureCallback;
import com.google.android.libraries.navigation.internal.aat.ba;
import com.google.android.libraries.navigation.internal.aat.bk;
import com.google.common.base.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class FutureHelpersTest {
  @Test
  public void submitsAndTransforms() throws Exception {
    bk submitted = c.a(() -> ba.h(2), MoreExecutors.directExecutor());
    assertEquals(2, submitted.get());
    Function<Object, Object> plusOne = value -> (Integer) value + 1;
    assertEquals(3, c.b(submitted, plusOne, MoreExecutors.directExecutor()).get());
    bk chained = c.c(submitted, value -> ba.h((Integer) value * 10), MoreExecutors.directExecutor());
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
    c.d(ba.h("done"), callback, MoreExecutors.directExecutor());
    c.d(ba.g(new IllegalStateException("broken")), callback, MoreExecutors.directExecutor());
    assertEquals(List.of("done", "broken"), seen);
  }

  @Test(expected = ExecutionException.class)
  public void failedTaskFailsTheFuture() throws Exception {
    c.a(() -> {
      throw new IllegalStateException("no");
    }, MoreExecutors.directExecutor()).get();
  }
}
