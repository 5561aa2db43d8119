package com.google.android.libraries.navigation.internal.incidents;

/**
 * Adds the status of a result to the owner's {@code td.TripSessionRecord}, if both are present.
 */
public final class af implements Runnable {
  /** The {@link ao} that owns this task. */
  public final ao a;
  /** The result whose status is added. */
  public final com.google.android.libraries.navigation.internal.sy.ar b;

  public af(ao a, com.google.android.libraries.navigation.internal.sy.ar b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final void run() {
    com.google.android.libraries.navigation.internal.aai.cm result = this.b.d_2;
    if (result != null) {
      com.google.android.libraries.navigation.internal.td.TripSessionRecord v = this.a.I.b_2;
      if (v != null) {
        v.d.add(result);
      }
    }
  }
}
