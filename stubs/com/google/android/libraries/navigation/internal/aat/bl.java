// Stand-in for Guava's ListenableFutureTask: a future that runs its callable when run.
package com.google.android.libraries.navigation.internal.aat;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class bl<V> extends ForwardingListenableFuture<V> implements bk<V>, RunnableFuture<V> {
  private final ListenableFutureTask<V> task;

  public bl(Callable<V> callable) {
    this.task = ListenableFutureTask.create(callable);
  }

  @Override
  protected ListenableFuture<V> delegate() {
    return task;
  }

  @Override
  public void run() {
    task.run();
  }
}
