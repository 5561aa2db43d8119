// Stand-in for a navigation source message: c its id, d its area (null when unset; schema kept blank).
package com.google.android.libraries.navigation.internal.adt;

public class c {
  public static final c a = new c();
  public String c = "";
  public bb d;
}
