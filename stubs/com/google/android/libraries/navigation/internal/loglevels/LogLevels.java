// Stand-in for the log levels under a readable name: DEFAULT is the warning level (nl.a).
package com.google.android.libraries.navigation.internal.loglevels;

import java.util.logging.Level;

public final class LogLevels {
  public static final Level DEFAULT = com.google.android.libraries.navigation.internal.nl.a.a;

  private LogLevels() {}
}
