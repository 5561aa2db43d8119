// Stand-in for a traffic report message (schema kept blank): b its presence bits, g its history token, h whether it carries one of its own.
package com.google.android.libraries.navigation.internal.aeh;

public class jf {
  public int b;
  public com.google.android.libraries.navigation.internal.afb.x g = com.google.android.libraries.navigation.internal.afb.x.b_2;
  public boolean h;
}
