/*
 * Accepts a route incident when its display options have showAlert set. Non-22 details cases use
 * the default attributes, and missing display options use the default display options.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.common.base.Predicate;
import com.google.android.libraries.navigation.internal.directions.DisplayOptions;
import com.google.android.libraries.navigation.internal.directions.IncidentAttributes;
import com.google.android.libraries.navigation.internal.directions.RouteIncident;

public final class IncidentFlagPredicate implements Predicate {

  @Override
  public final boolean apply(Object arg) {
    RouteIncident incident = (RouteIncident) arg;
    // The attributes are resolved twice, once for the null check and once for the value, and both
    // resolutions give the same object.
    return (((incident.detailsCase == 22 ? (IncidentAttributes) incident.details : IncidentAttributes.DEFAULT_INSTANCE).displayOptions == null)
           ? DisplayOptions.DEFAULT_INSTANCE
           : (incident.detailsCase == 22 ? (IncidentAttributes) incident.details : IncidentAttributes.DEFAULT_INSTANCE).displayOptions).showAlert;
  }
}
