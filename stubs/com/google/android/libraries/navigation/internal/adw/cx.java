// Stand-in for the value set for a feature of an item's metadata.
package com.google.android.libraries.navigation.internal.adw;

public final class cx {
  public static final cx a = new cx();

  private cx() {}
}
