// Stand-in for the incident types of the logs (an SDK enum, outside code): x the number of each.
package com.google.android.libraries.navigation.internal.aek;

public enum y {
  UNKNOWN_INCIDENT_TYPE(0);

  public final int x;

  y(int number) {
    this.x = number;
  }
}
