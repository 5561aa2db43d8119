// Stand-in for the extensions of the item metadata (fs): Q the overlay, Z the label.
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.afb.bh;

public final class fu {
  public static final bh Q = new bh(fs.a, null, "fu.Q");
  public static final bh Z = new bh(fs.a, null, "fu.Z");

  private fu() {}

  public static final bh w = new bh(fs.a, null, "fu.w");
}
