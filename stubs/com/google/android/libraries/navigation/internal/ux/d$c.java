// Stand-in for the kinds of prompt cards: the constants their callers use.
package com.google.android.libraries.navigation.internal.ux;

public enum d$c {
  VOTABLE_INCIDENT
}
