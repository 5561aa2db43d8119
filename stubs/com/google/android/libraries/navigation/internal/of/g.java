// Stand-in for a lat/lng pair (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.of;

public class g {
  public double a;
  public double b_2;
}
