/*
 * Turns an IncidentTypeThreshold into an immutable entry pairing its incident type with its boxed
 * value, as a Guava Function.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.common.base.Function;
import com.google.android.libraries.navigation.internal.clientparameters.IncidentTypeThreshold;
import com.google.android.libraries.navigation.internal.directions.IncidentType;

import java.util.AbstractMap;
import java.util.Optional;

public final class IncidentThresholdEntryMapper implements Function {

  @Override
  public final Object apply(Object arg) {
    IncidentTypeThreshold data = (IncidentTypeThreshold) arg;
    // Where forNumber returns null, the type falls back to INCIDENT_ROAD_CLOSED, so such
    // thresholds all get that key.
    IncidentType type = Optional.ofNullable(IncidentType.forNumber(data.type))
      .orElse(IncidentType.INCIDENT_ROAD_CLOSED);
    Integer value = Integer.valueOf(data.value);
    return new AbstractMap.SimpleImmutableEntry(type, value);
  }
}
