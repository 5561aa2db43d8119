// Stand-in for the guidance API's text styles (getNumber gives a style's number).
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class TextStyle {
  public static final int PRIMARY = 1;
  public static final int SECONDARY = 2;
  public static final int TERTIARY = 3;

  private TextStyle() {}

  public static int getNumber(int style) {
    return style;
  }
}
