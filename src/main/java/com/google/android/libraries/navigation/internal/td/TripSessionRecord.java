/*
 * Holds the statuses of the trip updates a session made, kept in the order they arrived, in a
 * growable list.
 */
package com.google.android.libraries.navigation.internal.td;

/** The record of a trip session in progress: d the statuses of the trip updates it made, in order. */
public final class TripSessionRecord {
  public final java.util.List<com.google.android.libraries.navigation.internal.aai.cm> d =
      new java.util.ArrayList<>();
}
