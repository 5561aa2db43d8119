// Stand-in for a flag configuration value (kept as given by the flag holders).
package com.google.android.libraries.navigation.internal.bo;

public class bg {

  // As a route spec a request is built from: its header, travel mode, adjustment key, previous
  // routes and waypoints.
  public com.google.android.libraries.navigation.internal.agb.ln P;
  public com.google.android.libraries.navigation.internal.aeo.al j_2;
  public Object U;
  public Object q;
  public com.google.android.libraries.navigation.internal.zq.ev waypoints;

  public com.google.android.libraries.navigation.internal.zq.ev B() {
    return waypoints;
  }
}
