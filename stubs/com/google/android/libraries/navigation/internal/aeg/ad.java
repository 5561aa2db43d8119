// Stand-in for a logged element kind; s the jamcident callout.
package com.google.android.libraries.navigation.internal.aeg;

public class ad {
  public static final ad s = new ad();
}
