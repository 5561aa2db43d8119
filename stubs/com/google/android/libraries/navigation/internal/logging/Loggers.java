// Stand-in for the shared loggers under a readable name: DEFAULT logs warnings.
package com.google.android.libraries.navigation.internal.logging;

import java.util.logging.Level;

public final class Loggers {
  public static final LoggingApi DEFAULT = new LoggingApi("NavSDK", Level.WARNING, 0);

  private Loggers() {}
}
