// Stand-in for the kinds (maneuvers) of a route step (named as their callers use them).
package com.google.android.libraries.navigation.internal.abg;

public enum l {
  STRAIGHT,
  TURN,
  DEPART;
}
