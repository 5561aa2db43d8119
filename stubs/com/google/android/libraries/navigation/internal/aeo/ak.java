// Stand-in for the check of travel-mode numbers a message schema names (kept as given).
package com.google.android.libraries.navigation.internal.aeo;

public final class ak {
  public static final ak a = new ak();
}
