// Stand-in for the incident report caps message (schema kept blank): b the per-session cap, c the 24-hour cap.
package com.google.android.libraries.navigation.internal.acv;

public class og {
  public static final og a = new og();
  public int b;
  public int c;
}
