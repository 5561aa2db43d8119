// Stand-in for the log severities under a readable name: DEFAULT is the warning level (nl.a).
package com.google.android.libraries.navigation.internal.logconfig;

import java.util.logging.Level;

public final class LogSeverity {
  public static final Level DEFAULT = com.google.android.libraries.navigation.internal.nl.a.a;

  private LogSeverity() {}
}
