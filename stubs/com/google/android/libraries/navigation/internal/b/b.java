// Stand-in for the short logging helpers: log a message through a class's logger at a level (d),
// or as a warning of the shared logger (f), with the log site's id; hands on to zs.h.
package com.google.android.libraries.navigation.internal.b;

import com.google.android.libraries.navigation.internal.zs.j;
import java.util.logging.Level;

public final class b {
  private b() {}

  public static void d(Level level, String message, char site, j logger) {
    logger.d(level).F(site).p(message);
  }

  public static void f(String message, char site) {
    j.b_2.F(site).p(message);
  }
}
