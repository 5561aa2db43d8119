// Stand-in for the thread checks: UI_THREAD.f() fails off the main looper; the other threads
// are not tracked here.
package com.google.android.libraries.navigation.internal.hp;

import android.os.Looper;

public enum ap {
  UI_THREAD,
  NAVIGATION_INTERNAL;

  public void f() {
    if (this == UI_THREAD && !Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("Not on the UI thread");
    }
  }
}
