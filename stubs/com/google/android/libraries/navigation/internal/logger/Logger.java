// Stand-in for a class's fluent logger under a readable name (zs.j).
package com.google.android.libraries.navigation.internal.logger;

import com.google.android.libraries.navigation.internal.zs.j;
import java.util.logging.Level;

public final class Logger {
  final j logger;

  private Logger(j logger) {
    this.logger = logger;
  }

  public static Logger forClassName(String className) {
    return new Logger(j.e(className));
  }

  public LogCall at(Level level) {
    return new LogCall(logger.d(level), null);
  }

  /** The readable logger of a logger under its short name. */
  public static Logger of(j logger) {
    return new Logger(logger);
  }
}
