// Stand-in for the SDK's drawable resource ids (outside code): no drawable is resolved here.
package com.google.android.libraries.navigation.internal.du;

public final class c {
  public static final int v = 0;

  public static final int a = 0;
  public static final int b = 0;
  public static final int c = 0;
  public static final int d = 0;

  private c() {}
}
