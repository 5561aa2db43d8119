// Stand-in for a route's options and a step of a route (kept as given): its points K, index i,
// maneuver d, turn side e, street q, distance l_2 from the route's start, N (set when the step has
// lane guidance), and its next displayable step.
package com.google.android.libraries.navigation.internal.bo;

public class bq {
  public com.google.common.collect.ImmutableList K = com.google.common.collect.ImmutableList.of();
  public int i;
  public com.google.android.libraries.navigation.internal.abg.l d =
      com.google.android.libraries.navigation.internal.abg.l.TURN;
  public bp e;
  public String q = "";
  public int l_2;
  public Object N;
  public bs next;
  public boolean hasDisclosure;
}
