// Stand-in for the map engine's resource loader: g gives its V3 callout API (as given).
package com.google.android.libraries.navigation.internal.oq;

public class b {
  public com.google.android.libraries.navigation.internal.or.i v3;

  public com.google.android.libraries.navigation.internal.or.i g() {
    return v3;
  }

  /** The route callouts' resource loader (as given). */
  public Object j() {
    return null;
  }
}
