// Stand-in for the SDK's string ids: each is the id pinned to the matching du_h_* string in
// res/values/i10_strings.xml.
package com.google.android.libraries.navigation.internal.du;

public final class h {
  public static final int a = 0x7f150a00;
  public static final int i = 0x7f150a01;
  public static final int k = 0x7f150a02;
  public static final int m = 0x7f150a03;
  public static final int n = 0x7f150a04;
  public static final int J = 0x7f150a05;

  private h() {}
}
