// Stand-in for the base of the map UI state: its flags a and g.
package com.google.android.libraries.navigation.internal.dy;

public class e {
  public boolean a;
  public boolean g;
}
