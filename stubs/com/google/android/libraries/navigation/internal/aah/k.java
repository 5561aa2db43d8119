// Stand-in for the traffic categories of a logged callout, as numbers (0 is none).
package com.google.android.libraries.navigation.internal.aah;

public class k {
  public static final int b = 1;
  public static final int c = 2;
}
