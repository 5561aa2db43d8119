// Stand-in for the SDK's thread checks: b requires the main thread.
package com.google.android.libraries.navigation.internal.nj;

import android.os.Looper;

public final class i {
  private i() {}

  public static void b() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Not on the main thread");
    }
  }
}
