// Stand-in for the navigation modes.
package com.google.android.libraries.navigation.internal.sn;

public enum e {
  GUIDED_NAV,
  FREE_NAV
}
