// Stand-in for the timed events (outside code): a ends the event of a token with its outcome.
package com.google.android.libraries.navigation.internal.vt;

public final class b {
  private b() {}

  public static void a(com.google.android.libraries.navigation.internal.wo.f token, boolean success) {
    token.ended = true;
    token.success = success;
  }
}
