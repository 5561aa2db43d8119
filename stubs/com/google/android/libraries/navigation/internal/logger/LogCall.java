// Stand-in for one fluent log call under a readable name (zs.h): a log site and a cause may be
// added before log().
package com.google.android.libraries.navigation.internal.logger;

import android.util.Log;
import com.google.android.libraries.navigation.internal.zs.h;

public final class LogCall {
  private final h api;
  private final Throwable cause;

  LogCall(h api, Throwable cause) {
    this.api = api;
    this.cause = cause;
  }

  public LogCall withCause(Throwable cause) {
    return new LogCall(api, cause);
  }

  public LogCall withLogSite(int site) {
    return new LogCall(api.F(site), cause);
  }

  public void log() {
    log("");
  }

  public void log(String message) {
    api.p(cause == null ? message : message + "\n" + Log.getStackTraceString(cause));
  }
}
