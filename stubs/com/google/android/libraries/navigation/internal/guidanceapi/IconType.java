// Stand-in for an icon type of the guidance API: a() its number.
package com.google.android.libraries.navigation.internal.guidanceapi;

public class IconType {
  private final int number;

  public IconType(int number) {
    this.number = number;
  }

  public int a() {
    return number;
  }
}
