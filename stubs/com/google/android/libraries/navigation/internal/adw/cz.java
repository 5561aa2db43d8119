// Stand-in for the options a vertex is made with; a the default ones.
package com.google.android.libraries.navigation.internal.adw;

public final class cz {
  public static final cz a = new cz();

  private cz() {}
}
