// Stand-in for the keys of the parameters of a reroute (an SDK enum, outside code): the constants
// its callers use.
package com.google.android.libraries.navigation.internal.bt;

public enum a {
  TARGET_DISTANCE,
  TRIP_ORDER
}
