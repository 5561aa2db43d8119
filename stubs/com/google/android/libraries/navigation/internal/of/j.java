// Stand-in for a step's last update: c its elapsed time (read as a feature id too).
package com.google.android.libraries.navigation.internal.of;

public class j extends com.google.android.libraries.navigation.internal.pw.c {
  public final long c;

  public j(long elapsed) {
    this.c = elapsed;
  }
}
