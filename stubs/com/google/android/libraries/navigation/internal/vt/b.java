// Stand-in for the timed events (outside code): a ends the event of a token with its outcome,
// noted in `ended`.
package com.google.android.libraries.navigation.internal.vt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b {
  /** The outcome each ended token had. */
  public static final Map<com.google.android.libraries.navigation.internal.wo.f, Boolean> ended =
      new ConcurrentHashMap<>();

  private b() {}

  public static void a(com.google.android.libraries.navigation.internal.wo.f token, boolean success) {
    ended.put(token, success);
  }
}
