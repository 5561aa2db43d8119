// Stand-in for a navigation flags message: d its metadata (null when unset; schema kept blank).
package com.google.android.libraries.navigation.internal.adt;

public class ae {
  public static final ae a = new ae();
  public d d;
}
