// Stand-in for the extensions of a style (jp): al its label.
// Stand-in for the extensions of a callout entry config (ef): T its icon.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.afb.bh;

public final class bj {
  public static final bh al = new bh(jp.a, null, "bj.al");
  public static final bh T = new bh(ef.a, j.a, "bj.T");

  private bj() {}
}
