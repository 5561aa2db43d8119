// Stand-in for the fluent logging API under its readable name (zs.h).
package com.google.android.libraries.navigation.internal.logging;

import com.google.android.libraries.navigation.internal.zs.h;
import java.util.logging.Level;

public class LoggingApi extends h {
  public LoggingApi(String tag, Level level, int site) {
    super(tag, level, site);
  }

  @Override
  public LoggingApi F(int site) {
    return new LoggingApi(tag, level, site);
  }

  public final LoggingApi atLogSite(int site) {
    return F(site);
  }

  public final void log(String message) {
    p(message);
  }
}
