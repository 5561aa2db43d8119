// Stand-in for the speech player's reports: each listener registered with c is told, on its
// scheduler, every id reported through a (the number of a speech file it is done with).
package com.google.android.libraries.navigation.internal.vv;

import com.google.android.libraries.navigation.internal.ti.c;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class o {
  private final Map<n, c> listeners = new ConcurrentHashMap<>();

  public void c(n listener, c scheduler) {
    listeners.put(listener, scheduler);
  }

  public void a(int id) {
    listeners.forEach((listener, scheduler) -> scheduler.execute(() -> listener.a(id)));
  }
}
