// Stand-in for the incident client parameters (outside code): the thresholds of closures, speed
// and weight limits, each null when unset.
package com.google.android.libraries.navigation.internal.clientparameters;

public class IncidentParameters {
  public IncidentThresholds closureThresholds;
  public IncidentThresholds speedThresholds;
  public IncidentThresholds weightThresholds;
}
