// Stand-in for the key of a legend style of the V3 callouts.
package com.google.android.libraries.navigation.internal.rg;

public class e {
  public final com.google.android.libraries.navigation.internal.adw.ex a;

  private e(com.google.android.libraries.navigation.internal.adw.ex style) {
    this.a = style;
  }

  public static e d(com.google.android.libraries.navigation.internal.adw.ex style) {
    return new e(style);
  }
}
