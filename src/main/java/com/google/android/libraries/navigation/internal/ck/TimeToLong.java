/*
 * Guava function that casts its argument to Number and returns longValue, so a fractional time is
 * truncated.
 */
package com.google.android.libraries.navigation.internal.ck;

/** Reads an incident-info time, given as a number, as a Long. */
final class TimeToLong implements com.google.common.base.Function {
  @Override
  public final Object apply(Object time) {
    return ((Number) time).longValue();
  }
}
