// Stand-in for a navigation metadata message: f its source (null when unset; schema kept blank).
package com.google.android.libraries.navigation.internal.adt;

public class d {
  public static final d a = new d();
  public c f;
}
