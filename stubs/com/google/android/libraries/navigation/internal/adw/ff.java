// Stand-in for the icon sizes of the map engine's callouts; a the default one.
package com.google.android.libraries.navigation.internal.adw;

public final class ff {
  public static final int a = 0;

  private ff() {}
}
