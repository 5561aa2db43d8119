// Stand-in for the short logging helpers under a readable name (b.b).
package com.google.android.libraries.navigation.internal.logutil;

import com.google.android.libraries.navigation.internal.logger.Logger;
import java.util.logging.Level;

public final class LogUtil {
  private LogUtil() {}

  public static void log(Level level, String message, char site, Logger logger) {
    logger.at(level).withLogSite(site).log(message);
  }

  public static void logException(Level level, char site, Throwable cause, Logger logger) {
    logger.at(level).withLogSite(site).withCause(cause).log();
  }
}
