// Stand-in for the tint of an icon: its colour (ARGB).
package com.google.android.libraries.navigation.internal.graphics;

public final class IconTint {
  public final int color;

  private IconTint(int color) {
    this.color = color;
  }

  public static IconTint fromColor(int color) {
    return new IconTint(color);
  }
}
