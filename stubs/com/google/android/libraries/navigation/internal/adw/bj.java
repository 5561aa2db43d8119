// Stand-in for the extensions of a callout entry config (ef): T its icon.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.afb.bh;

public final class bj {
  public static final bh T = new bh(ef.a, j.a, "bj.T");

  private bj() {}
}
