package com.google.android.libraries.navigation.internal.ck;

/** Reads an incident-info time, given as a number, as a Long. */
final class TimeToLong implements com.google.android.libraries.navigation.internal.zo.aa {
  @Override
  public final Object au(Object time) {
    return ((Number) time).longValue();
  }
}
