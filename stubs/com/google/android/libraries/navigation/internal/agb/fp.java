// Stand-in for the incident report config message (schema kept blank): b whether mid-trip incidents are sent, c the cooldown in seconds.
package com.google.android.libraries.navigation.internal.agb;

public class fp {
  public static final fp a = new fp();
  public boolean b;
  public int c;
}
