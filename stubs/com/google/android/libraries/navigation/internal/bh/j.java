// Stand-in for a pending call of the directions server's client: answer() and fail() hand its
// handler what the caller gives; b() cancels it.
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.agb.lv;

public class j {
  public final lv request;
  private final LoadHandler handler;
  public boolean canceled;

  public j(lv request, LoadHandler handler) {
    this.request = request;
    this.handler = handler;
  }

  public void b() {
    canceled = true;
  }

  public void answer(Object result) {
    handler.b(new com.google.android.libraries.navigation.internal.fz.h(request), result);
  }

  public void fail(com.google.android.libraries.navigation.internal.fz.i failure) {
    handler.a(new com.google.android.libraries.navigation.internal.fz.h(request), failure);
  }
}
