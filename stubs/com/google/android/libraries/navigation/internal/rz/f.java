// Stand-in for the registry of navigation listeners (opaque); a gives the latest navigation
// event, as set.
package com.google.android.libraries.navigation.internal.rz;

public class f {

  /** The latest navigation event, as set (null before one). */
  public b latest;

  public b a() {
    return latest;
  }
}
