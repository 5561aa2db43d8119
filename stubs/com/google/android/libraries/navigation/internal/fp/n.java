// Stand-in for the source of the current area (fp.m): c gives the future of it, as handed in.
package com.google.android.libraries.navigation.internal.fp;

import com.google.android.libraries.navigation.internal.aat.bk;

public class n {
  private final bk current;

  public n(bk current) {
    this.current = current;
  }

  public bk c() {
    return current;
  }
}
