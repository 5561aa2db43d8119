// Stand-in for the map data proto of a directions state: c its layers (kept as given).
package com.google.android.libraries.navigation.internal.ady;

public class af {
  public ar c;
}
