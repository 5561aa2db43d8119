// Stand-in for a step's maneuver as the guidance API gives it: what it was converted from (a).
package com.google.android.libraries.navigation.internal.guidanceapi;

public class Maneuver {
  public final Object a;

  public Maneuver(Object source) {
    this.a = source;
  }
}
