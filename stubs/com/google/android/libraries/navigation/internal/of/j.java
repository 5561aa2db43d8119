// Stand-in for a step's last update: c its elapsed time.
package com.google.android.libraries.navigation.internal.of;

public class j {
  public final long c;

  public j(long elapsed) {
    this.c = elapsed;
  }
}
