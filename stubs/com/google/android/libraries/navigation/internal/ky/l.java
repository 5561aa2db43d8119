// Stand-in for the builder of a log source: keeps the context, source name, collection level and
// client token it is given; d builds the source (ky.o).
package com.google.android.libraries.navigation.internal.ky;

import android.content.Context;

public class l {
  private final Context context;
  private final String logSource;
  private aw level;
  private p token;

  public l(Context context, String logSource) {
    this.context = context;
    this.logSource = logSource;
  }

  public l b(aw level) {
    this.level = level;
    return this;
  }

  public l a(p token) {
    this.token = token;
    return this;
  }

  public o d() {
    return new o(context, logSource, level, token);
  }
}
