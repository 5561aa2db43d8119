// Stand-in for a navigation area message: b its name (null when unset; schema kept blank).
package com.google.android.libraries.navigation.internal.adt;

public class bb {
  public static final bb a = new bb();
  public String b = "";
}
