// Stand-in for the camera modes, in their order: FOLLOW is computed by the concrete controller,
// ROUTE_SECTIONS fits the listed route sections.
package com.google.android.libraries.navigation.internal.uh;

public enum g {
  FOLLOW,
  FREE_MOVEMENT,
  MODE_2,
  OVERVIEW,
  MODE_4,
  MODE_5,
  MODE_6,
  ROUTE_SECTIONS
}
