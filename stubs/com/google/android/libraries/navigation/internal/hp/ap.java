// Stand-in for the thread checks: UI_THREAD.f() fails off the main looper; the other threads
// are not tracked here (DANGEROUS_PUBLISHER_THREAD: whichever thread publishes).
package com.google.android.libraries.navigation.internal.hp;

import android.os.Looper;

public enum ap {
  UI_THREAD,
  NAVIGATION_INTERNAL,
  DANGEROUS_PUBLISHER_THREAD;

  public void f() {
    if (this == UI_THREAD && !Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("Not on the UI thread");
    }
  }
}
