// Stand-in for the map feature config: t one of its flags.
package com.google.android.libraries.navigation.internal.ug;

public class l {
  private final boolean t;

  public l(boolean t) {
    this.t = t;
  }

  public boolean t() {
    return t;
  }
}
