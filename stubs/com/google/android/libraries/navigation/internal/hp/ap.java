// Stand-in for the thread checks: f checks that the caller runs on that thread.
package com.google.android.libraries.navigation.internal.hp;

import android.os.Looper;

public enum ap {
  UI_THREAD;

  public void f() {
    Looper main = Looper.getMainLooper();
    if (main != null && !main.isCurrentThread()) {
      throw new IllegalStateException("Not on the UI thread");
    }
  }
}
