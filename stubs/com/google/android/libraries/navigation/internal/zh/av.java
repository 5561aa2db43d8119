// Stand-in for the tracing runtime's callback wrapper: runs the callback in the given context.
package com.google.android.libraries.navigation.internal.zh;

import com.google.android.libraries.navigation.internal.aat.at;

public final class av implements at {
  private final aj context;
  private final at callback;

  public av(aj context, at callback) {
    this.context = context;
    this.callback = callback;
  }

  @Override
  public void a(Throwable failure) {
    callback.a(failure);
  }

  @Override
  public void b(Object result) {
    callback.b(result);
  }
}
