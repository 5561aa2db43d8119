// Stand-in for the maneuver of a route step.
package com.google.android.libraries.navigation.internal.abg;

public enum l {
  DEPART,
  TURN
}
