// Stand-in for the fluent logging API (a logger at a level and log site): hands on to
// android.util.Log.
package com.google.android.libraries.navigation.internal.zs;

import android.util.Log;
import java.util.logging.Level;

public class h {
  protected final String tag;
  protected final Level level;
  protected final int site;

  public h(String tag, Level level, int site) {
    this.tag = tag;
    this.level = level;
    this.site = site;
  }

  /** The same logger at the given log site. */
  public h F(int site) {
    return new h(tag, level, site);
  }

  public final void p(String message) {
    int value = level.intValue();
    int priority =
        value >= Level.SEVERE.intValue()
            ? Log.ERROR
            : value >= Level.WARNING.intValue()
                ? Log.WARN
                : value >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
    Log.println(priority, tag, site == 0 ? message : message + " [site " + site + "]");
  }

  public final void s(String format, Object arg) {
    p(String.format(format, arg));
  }
}
