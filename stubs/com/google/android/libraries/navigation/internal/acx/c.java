// Stand-in for the relevance states of a route decoration (named as its callers use them);
// b(number) decodes.
package com.google.android.libraries.navigation.internal.acx;

public enum c {
  DECORATION_RELEVANCE_STATE_UNSPECIFIED,
  PASSED;

  /** The state of the number, or null for an unknown one. */
  public static c b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
