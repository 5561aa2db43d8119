// Stand-in for a client parameter (outside code): the threshold value of one incident type number.
package com.google.android.libraries.navigation.internal.clientparameters;

public class IncidentTypeThreshold {
  public int type;
  public int value;

  public IncidentTypeThreshold(int type, int value) {
    this.type = type;
    this.value = value;
  }
}
