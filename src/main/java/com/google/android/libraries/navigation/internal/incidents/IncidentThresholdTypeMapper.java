/*
 * java.util.function mapper that keeps only a threshold's incident type; where forNumber returns
 * null it gives INCIDENT_ROAD_CLOSED, as the entry mapper's key does.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.clientparameters.IncidentTypeThreshold;
import com.google.android.libraries.navigation.internal.directions.IncidentType;

import java.util.Optional;
import java.util.function.Function;

public final class IncidentThresholdTypeMapper implements Function {

  @Override
  public final Object apply(Object arg) {
    IncidentTypeThreshold threshold = (IncidentTypeThreshold) arg;
    return Optional.ofNullable(IncidentType.forNumber(threshold.type))
            .orElse(IncidentType.INCIDENT_ROAD_CLOSED);
  }
}
