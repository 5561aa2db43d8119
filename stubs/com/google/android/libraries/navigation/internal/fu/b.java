// Stand-in for the map-data helpers of a directions state: b gives its map data proto.
package com.google.android.libraries.navigation.internal.fu;

public final class b {
  private b() {}

  public static com.google.android.libraries.navigation.internal.ady.af b(d state) {
    return state.z();
  }
}
