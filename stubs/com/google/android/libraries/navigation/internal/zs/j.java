// Stand-in for the fluent logger of a class: d(level) gives the logging API at that level.
package com.google.android.libraries.navigation.internal.zs;

import java.util.logging.Level;

public final class j {
  /** The API of the shared logger at the warning level. */
  public static final h b_2 = new h("NavSDK", Level.WARNING, 0);

  private final String tag;

  private j(String tag) {
    this.tag = tag;
  }

  /** The logger of the named class; the log tag is the simple class name. */
  public static j e(String className) {
    String simple = className.substring(className.lastIndexOf('.') + 1);
    return new j(simple.length() > 23 ? simple.substring(0, 23) : simple);
  }

  public h d(Level level) {
    return new h(tag, level, 0);
  }
}
