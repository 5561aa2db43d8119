// Stand-in for a flag source (kept as given by the flag holders), also the guidance
// state: c where guidance is.
package com.google.android.libraries.navigation.internal.tk;

public class o {
  /** Where guidance is on its route and the trip's state there, as set. */
  public j.Location location;

  public j.Location c() {
    return location;
  }

  /** The guidance state's d, as set. */
  public Object d;
}
