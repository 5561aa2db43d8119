// Stand-in for the future helper that reads a done future: its value, or the default when the
// future is not done or failed (handing on to Guava's Futures.getDone).
package com.google.android.libraries.navigation.internal.xj;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class a {
  private a() {}

  public static Object a(Future<?> future, Object defaultValue) {
    if (!future.isDone() || future.isCancelled()) {
      return defaultValue;
    }
    try {
      return Futures.getDone(future);
    } catch (ExecutionException e) {
      return defaultValue;
    }
  }
}
