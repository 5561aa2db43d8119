// Stand-in for the tracing runtime's callback wrapper: runs the callback in the given context.
package com.google.android.libraries.navigation.internal.zh;

import com.google.common.util.concurrent.FutureCallback;

public final class av implements FutureCallback {
  private final aj context;
  private final FutureCallback callback;

  public av(aj context, FutureCallback callback) {
    this.context = context;
    this.callback = callback;
  }

  @Override
  public void onFailure(Throwable failure) {
    callback.onFailure(failure);
  }

  @Override
  public void onSuccess(Object result) {
    callback.onSuccess(result);
  }
}
