// Stand-in for a fluent logger under a readable name (zs.j): GLOBAL logs warnings.
package com.google.android.libraries.navigation.internal.logging;

import java.util.logging.Level;

public final class Logger {
  public static final Logger GLOBAL = new Logger("NavSDK");

  private final String tag;

  private Logger(String tag) {
    this.tag = tag;
  }

  public static Logger forInjectedClassName(String className) {
    String simple = className.substring(className.lastIndexOf('.') + 1);
    return new Logger(simple.length() > 23 ? simple.substring(0, 23) : simple);
  }

  public LogEntry atSite(int site) {
    return new LogEntry(tag, Level.WARNING, site);
  }
}
