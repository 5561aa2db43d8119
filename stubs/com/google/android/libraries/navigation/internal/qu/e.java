// Stand-in for the SDK's string ids of the incident callouts: the app's strings of the same ids
// (src/main/res/values/callout_strings.xml, pinned there).
package com.google.android.libraries.navigation.internal.qu;

public final class e {
  public static final int d = 0x7f150600;
  public static final int e = 0x7f150601;
  public static final int f = 0x7f150602;
  public static final int g = 0x7f150603;

  private e() {}
}
