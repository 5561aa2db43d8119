/*
 * Tests choosing the next incident ahead on a route. IncidentCatalog, built from
 * IncidentParameters and the shared FeatureFlags, gives closure and speed selectors; each keeps
 * only incident types that have a seconds threshold in its list and passes them through a
 * predicate. route() builds a 2000 m route taking 200 s at even speed, so each metre costs 0.1 s
 * and the time to an incident is (its distance minus the current distance) / 10. nextIncident
 * returns an incident once it is within its type's threshold and never again afterwards. The last
 * tests cover the threshold mappers, the predicates and the comparator.
 */
package com.google.android.libraries.navigation.internal.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.clientparameters.IncidentParameters;
import com.google.android.libraries.navigation.internal.clientparameters.IncidentThresholds;
import com.google.android.libraries.navigation.internal.clientparameters.IncidentTypeThreshold;
import com.google.android.libraries.navigation.internal.directions.DisplayOptions;
import com.google.android.libraries.navigation.internal.directions.IncidentAttributes;
import com.google.android.libraries.navigation.internal.directions.IncidentType;
import com.google.android.libraries.navigation.internal.directions.RouteIncident;
import com.google.android.libraries.navigation.internal.directions.RouteIncidentList;
import com.google.android.libraries.navigation.internal.directions.RoutePosition;
import com.google.android.libraries.navigation.internal.featureflags.ParameterProvider;
import com.google.android.libraries.navigation.internal.routing.RouteRequest;
import com.google.android.libraries.navigation.internal.tripstate.FeatureFlags;
import com.google.android.libraries.navigation.internal.tripstate.FeatureFlagsFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public final class IncidentSelectionTest {
  /**
   * Every catalog built here gets its FeatureFlagsFactory over this one object, so setting
   * flags.enabled affects catalogs built afterwards.
   */
  private final FeatureFlags flags = new FeatureFlags();

  /** A route of 2000 m taking 200 s, at an even speed. */
  private static RouteRequest route(RouteIncident... incidents) {
    RouteRequest route = new RouteRequest("r", null, null, null, null, null, 1L, null);
    route.profileMeters = new double[] {0, 2000};
    route.profileSeconds = new double[] {0, 200};
    RouteIncidentList list = (RouteIncidentList) RouteIncidentList.DEFAULT_INSTANCE.newMutableInstance();
    list.incidents = new ArrayList<>(Arrays.asList(incidents));
    route.incidentList = list;
    return route;
  }

  private static RouteIncident incident(IncidentType type, int meters, boolean alert) {
    RouteIncident incident = (RouteIncident) RouteIncident.DEFAULT_INSTANCE.newMutableInstance();
    incident.type = type.ordinal();
    IncidentAttributes attributes =
        (IncidentAttributes) IncidentAttributes.DEFAULT_INSTANCE.newMutableInstance();
    attributes.position = (RoutePosition) RoutePosition.DEFAULT_INSTANCE.newMutableInstance();
    attributes.position.distanceMeters = meters;
    attributes.displayOptions = (DisplayOptions) DisplayOptions.DEFAULT_INSTANCE.newMutableInstance();
    attributes.displayOptions.showAlert = alert;
    incident.detailsCase = 22;
    incident.details = attributes;
    return incident;
  }

  private static IncidentThresholds thresholds(IncidentTypeThreshold... values) {
    IncidentThresholds thresholds = new IncidentThresholds();
    thresholds.thresholds = Arrays.asList(values);
    return thresholds;
  }

  /**
   * Each call builds a new catalog from the given parameters and the shared flags.
   */
  private IncidentCatalog catalog(IncidentParameters parameters) {
    ParameterProvider<IncidentParameters> source = () -> parameters;
    return (IncidentCatalog) new IncidentCatalogFactory(() -> source, new FeatureFlagsFactory(flags)).get();
  }

  /**
   * Builds a closure selector whose list gives ROAD_CLOSED and POLICE_PRESENCE the same threshold
   * in seconds, filtered by IncidentFlagPredicate.
   */
  private IncidentSelector closures(int seconds) {
    IncidentParameters parameters = new IncidentParameters();
    parameters.closureThresholds =
        thresholds(new IncidentTypeThreshold(IncidentType.INCIDENT_ROAD_CLOSED.ordinal(), seconds),
            new IncidentTypeThreshold(IncidentType.INCIDENT_POLICE_PRESENCE.ordinal(), seconds));
    return catalog(parameters).closureSelector(new IncidentFlagPredicate());
  }

  @Test
  public void nextIncidentComesOnceWithinItsThreshold() {
    RouteIncident closed = incident(IncidentType.INCIDENT_ROAD_CLOSED, 1500, true);
    RouteRequest route = route(closed);
    IncidentSelector selector = closures(60);

    assertNull(selector.nextIncident(route, 0));    // 150 s away
    assertSame(closed, selector.nextIncident(route, 1000));    // 50 s away
    // At 1100 the closure is 40 s away and still inside 60 s, yet null comes back because it was
    // already returned at 1000.
    assertNull(selector.nextIncident(route, 1100));
  }

  @Test
  public void selectionSkipsUnlistedFilteredPassedAndFlaggedIncidents() {
    RouteRequest route = route(
        incident(IncidentType.INCIDENT_SPEED_TRAP, 1200, true),      // no threshold for the type
        incident(IncidentType.INCIDENT_ROAD_CLOSED, 1300, false),    // the predicate drops it
        incident(IncidentType.INCIDENT_ROAD_CLOSED, 500, true),      // behind the car
        incident(IncidentType.INCIDENT_POLICE_PRESENCE, 1400, true)); // only with the flag on
    // A 600 s threshold covers everything ahead, since the farthest incident is 400 m or 40 s past
    // position 1000, so only the listed reasons exclude each one.
    assertNull(closures(600).nextIncident(route, 1000));

    flags.enabled = true;
    // A new catalog and selector are built after setting flags.enabled, and now the police
    // presence at 1400 is the one chosen.
    IncidentSelector selector = closures(600);
    assertEquals(1400, ((IncidentAttributes) selector.nextIncident(route, 1000).details).position.distanceMeters);
  }

  @Test
  public void anIncidentPassedSinceTheListWasReadIsDroppedWithoutAnswer() {
    RouteIncident closed = incident(IncidentType.INCIDENT_ROAD_CLOSED, 1500, true);
    RouteRequest route = route(closed);
    IncidentSelector selector = closures(60);
    assertNull(selector.nextIncident(route, 0));
    // At 1600 the car is past the closure at 1500; moving back to 1000 afterwards still gives
    // null, so the passed incident is dropped for good without ever being reported.
    assertNull(selector.nextIncident(route, 1600));
    assertNull(selector.nextIncident(route, 1000));
  }

  @Test
  public void catalogMapsEachThresholdListAndUnknownTypesCountAsClosures() {
    IncidentParameters parameters = new IncidentParameters();
    parameters.speedThresholds = thresholds(new IncidentTypeThreshold(999, 30));
    IncidentCatalog catalog = catalog(parameters);
    RouteRequest route = route(incident(IncidentType.INCIDENT_ROAD_CLOSED, 1200, true));

    assertNull(catalog.closureSelector(new IncidentFlagPredicate()).nextIncident(route, 0));
    // From 0 the ROAD_CLOSED incident at 1200 is 120 s away, over the 30 s speed threshold; from
    // 1000 it is 20 s away and is returned.
    assertNull(catalog.speedSelector(new IncidentFlagPredicate()).nextIncident(route, 0));
    assertEquals(1200, ((IncidentAttributes) catalog.speedSelector(new IncidentFlagPredicate())
        .nextIncident(route, 1000).details).position.distanceMeters);

    // The unknown type 999 maps to INCIDENT_ROAD_CLOSED, and the threshold 7 passes through
    // unchanged as the entry's value.
    Map.Entry entry = (Map.Entry) new IncidentThresholdEntryMapper().apply(new IncidentTypeThreshold(999, 7));
    assertEquals(IncidentType.INCIDENT_ROAD_CLOSED, entry.getKey());
    assertEquals(7, entry.getValue());
    assertEquals(IncidentType.INCIDENT_SPEED_TRAP, new IncidentThresholdTypeMapper()
        .apply(new IncidentTypeThreshold(IncidentType.INCIDENT_SPEED_TRAP.ordinal(), 1)));
  }

  @Test
  public void predicatesReadTheAttributesOrTheirDefaults() {
    RouteIncident alert = incident(IncidentType.INCIDENT_OTHER, 10, true);
    // A default incident has no attributes set, and both predicates are expected to return false
    // for it.
    RouteIncident plain = (RouteIncident) RouteIncident.DEFAULT_INSTANCE.newMutableInstance();
    assertTrue(new IncidentFlagPredicate().apply(alert));
    assertFalse(new IncidentFlagPredicate().apply(plain));

    ((IncidentAttributes) alert.details).presenceBits = 1 << 14;
    assertTrue(new IncidentBitPredicate().apply(alert));
    assertFalse(new IncidentBitPredicate().apply(plain));
  }

  @Test
  public void descendingComparatorPutsLargerFirst() {
    List<Integer> values = new ArrayList<>(Arrays.asList(2, 9, 2, 5));
    // Sorting with the comparator yields descending order and keeps duplicates such as the two 2s.
    values.sort(new DescendingIntegerComparator());
    assertEquals(Arrays.asList(9, 5, 2, 2), values);
  }
}
