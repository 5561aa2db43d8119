package com.google.android.libraries.navigation.internal.incidents;

/**
 * Adds the status of a result to the owner's {@code td.TripSessionRecord}, if both are present.
 */
public final class af implements Runnable {
  /** The {@link ao} that owns this task. */
  public final ao owner;
  /** The result whose status is added. */
  public final com.google.android.libraries.navigation.internal.sy.ar result;

  public af(ao owner, com.google.android.libraries.navigation.internal.sy.ar result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    com.google.android.libraries.navigation.internal.aai.cm status = this.result.d_2;
    if (status != null) {
      com.google.android.libraries.navigation.internal.td.TripSessionRecord v = this.owner.I.b_2;
      if (v != null) {
        v.d.add(status);
      }
    }
  }
}
