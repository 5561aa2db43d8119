// Stand-in for the check of request-type numbers a message schema names (kept as given).
package com.google.android.libraries.navigation.internal.agb;

public final class ll {
  public static final ll a = new ll();
}
