// Stand-in for the SDK's string ids of the truck-restriction callouts: the app's strings of the same ids
// (src/main/res/values/callout_strings.xml, pinned there).
package com.google.android.libraries.navigation.internal.bw;

public final class g {
  public static final int x = 0x7f150604;
  public static final int w = 0x7f150605;
  public static final int A = 0x7f150606;
  public static final int J = 0x7f150607;
  public static final int I = 0x7f150608;
  public static final int v = 0x7f150609;
  public static final int G = 0x7f15060a;
  public static final int y = 0x7f15060b;
  public static final int z = 0x7f15060c;
  public static final int d = 0x7f15060d;
  public static final int c = 0x7f15060e;
  public static final int g = 0x7f15060f;
  public static final int K = 0x7f150610;
  public static final int f = 0x7f150611;
  public static final int b = 0x7f150612;
  public static final int e = 0x7f150613;

  private g() {}
}
