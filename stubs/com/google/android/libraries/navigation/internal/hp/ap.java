// Stand-in for the thread checks: f checks that the caller runs on that thread (the UI thread is
// checked; the navigation thread is whichever thread runs the navigation executor).
package com.google.android.libraries.navigation.internal.hp;

import android.os.Looper;

public enum ap {
  UI_THREAD,
  NAVIGATION_INTERNAL;

  public void f() {
    Looper main = Looper.getMainLooper();
    if (this == UI_THREAD && main != null && !main.isCurrentThread()) {
      throw new IllegalStateException("Not on the UI thread");
    }
  }
}
