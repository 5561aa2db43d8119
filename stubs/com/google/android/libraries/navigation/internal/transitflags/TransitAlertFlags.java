// Stand-in for the transit alert flags, kept as set.
package com.google.android.libraries.navigation.internal.transitflags;

public class TransitAlertFlags {
  public boolean enabled;
}
