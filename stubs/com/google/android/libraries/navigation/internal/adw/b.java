// Stand-in for the corners a callout is anchored at; j is the number written into messages.
package com.google.android.libraries.navigation.internal.adw;

public enum b {
  TOP_LEFT,
  TOP_RIGHT,
  BOTTOM_LEFT,
  BOTTOM_RIGHT;

  public final int j = ordinal();
}
