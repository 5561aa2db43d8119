// Stand-in for an icon to draw: the image it shows (its URL) and its tint.
package com.google.android.libraries.navigation.internal.graphics;

public final class Icon {
  public final String url;
  public final IconTint tint;

  public Icon(String url, IconTint tint) {
    this.url = url;
    this.tint = tint;
  }
}
