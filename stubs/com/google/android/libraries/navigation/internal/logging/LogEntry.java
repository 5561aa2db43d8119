// Stand-in for one log call under a readable name (zs.h at a log site).
package com.google.android.libraries.navigation.internal.logging;

import java.util.logging.Level;

public class LogEntry extends LoggingApi {
  public LogEntry(String tag, Level level, int site) {
    super(tag, level, site);
  }

  public final void log() {
    p("");
  }
}
