/*
 * Accepts a route incident when bit 14 of its attributes' presence bits is set; an incident whose
 * details case is not 22 is tested against the default attributes.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.common.base.Predicate;
import com.google.android.libraries.navigation.internal.directions.IncidentAttributes;
import com.google.android.libraries.navigation.internal.directions.RouteIncident;

public final class IncidentBitPredicate implements Predicate {

  @Override
  public final boolean apply(Object arg) {
    RouteIncident incident = (RouteIncident) arg;
    // A non-RouteIncident argument fails the cast above with ClassCastException.
    return ((incident.detailsCase == 22 ? (IncidentAttributes) incident.details : IncidentAttributes.DEFAULT_INSTANCE).presenceBits & (1 << 14)) != 0;
  }
}
