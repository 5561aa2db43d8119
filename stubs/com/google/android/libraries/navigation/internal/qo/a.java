// Stand-in for the map's location tracking states.
package com.google.android.libraries.navigation.internal.qo;

public enum a {
  OFF,
  TRACKING
}
