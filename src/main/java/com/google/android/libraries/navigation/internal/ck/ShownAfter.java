/*
 * Guava predicate that parses the string argument as a long and is true only when it strictly
 * exceeds after, so an equal time gives false.
 */
package com.google.android.libraries.navigation.internal.ck;

/** Whether a recorded showing, kept as epoch milliseconds in a string, is later than a time. */
final class ShownAfter implements com.google.common.base.Predicate {
  private final long after;

  ShownAfter(long after) {
    this.after = after;
  }

  @Override
  public final boolean apply(Object shownAt) {
    return Long.parseLong((String) shownAt) > after;
  }
}
