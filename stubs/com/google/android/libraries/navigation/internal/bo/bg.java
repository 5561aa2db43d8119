// Stand-in for a flag configuration value (kept as given by the flag holders).
package com.google.android.libraries.navigation.internal.bo;

public class bg {
  /** The route's info. */
  public com.google.android.libraries.navigation.internal.aeh.ih u_2;

  /** The current navigation step, as u() hands it out. */
  public ck step;

  public ck u() {
    return step;
  }

  /** The travel mode of the route. */
  public com.google.android.libraries.navigation.internal.aeo.al j_2;
}
