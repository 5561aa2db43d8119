// Stand-in for a label position message (plain): c is the tile it belongs to; a_2 is the default.
package com.google.android.libraries.navigation.internal.adw;

public class d {
  public static final d a_2 = new d();
  public int c;
}
