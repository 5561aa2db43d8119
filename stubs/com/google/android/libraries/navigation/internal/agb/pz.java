// Stand-in for the map config: o one of its flags.
package com.google.android.libraries.navigation.internal.agb;

public class pz {
  public boolean o;
}
