// Stand-in for the extensions of a style (jp): al its label.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.afb.bh;

public final class bj {
  public static final bh al = new bh(jp.a, null, "bj.al");

  private bj() {}
}
