// Stand-in for the kind of stop a route render shows.
package com.google.android.libraries.navigation.internal.bs;

public enum e {
  NONE,
  FIRST_DESTINATION
}
