// Stand-in for the state of a trip: its route b, current step c, distance g to the next step and
// position d (meters from the route's start); kept as set.
package com.google.android.libraries.navigation.internal.sj;

public class b {
  public com.google.android.libraries.navigation.internal.bo.bg b;
  public com.google.android.libraries.navigation.internal.bo.bq c;
  public int g;
  public int d;
}
