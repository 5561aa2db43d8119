// Stand-in for a step of a route: its index i, maneuver d, street q, distance l_2 from the route's
// start, N (set when the step has lane guidance), and its next displayable step.
package com.google.android.libraries.navigation.internal.bo;

public class bq {
  public int i;
  public com.google.android.libraries.navigation.internal.abg.l d =
      com.google.android.libraries.navigation.internal.abg.l.TURN;
  public String q = "";
  public int l_2;
  public Object N;
  public bs next;
  public boolean hasDisclosure;
}
