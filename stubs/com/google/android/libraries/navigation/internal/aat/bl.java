// Stand-in for Guava's ListenableFutureTask: a future that runs its callable when run.
package com.google.android.libraries.navigation.internal.aat;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class bl extends ForwardingListenableFuture<Object> implements bk, RunnableFuture<Object> {
  private final ListenableFutureTask<Object> task;

  public bl(Callable<?> callable) {
    this.task = ListenableFutureTask.create(callable::call);
  }

  @Override
  protected ListenableFuture<Object> delegate() {
    return task;
  }

  @Override
  public void run() {
    task.run();
  }
}
