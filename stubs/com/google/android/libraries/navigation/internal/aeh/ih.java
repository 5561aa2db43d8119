// Stand-in for a route's info, compared by the map UI to spot route changes (opaque).
package com.google.android.libraries.navigation.internal.aeh;

public class ih {

  /** The traffic delay of a segment (an SDK enum): the constants its callers use. */
  public enum a {
    DELAY_NODATA
  }
}
