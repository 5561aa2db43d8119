// Stand-in for a client parameter (outside code): the thresholds of incident types.
package com.google.android.libraries.navigation.internal.clientparameters;

public class IncidentThresholds {
  public static final IncidentThresholds DEFAULT_INSTANCE = new IncidentThresholds();

  public java.util.List<IncidentTypeThreshold> thresholds = java.util.List.of();
}
