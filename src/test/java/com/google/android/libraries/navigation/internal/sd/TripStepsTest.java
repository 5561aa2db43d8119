/*
 * Checks how route steps become per-step view data, how a step's status follows the trip, how step
 * text is built from street, exit and place fields with listed words removed, and how route
 * segments come from endpoint pairs. Helpers build a three-step route, a trip positioned on one of
 * its steps, and a context whose resources answer two chosen word-list ids from test strings. Each
 * test builds the objects under test directly from these helpers and reads their output fields.
 */
package com.google.android.libraries.navigation.internal.sd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import com.google.android.libraries.navigation.internal.abg.l;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.bo.bq;
import com.google.android.libraries.navigation.internal.bo.bs;
import com.google.android.libraries.navigation.internal.se.t;
import com.google.android.libraries.navigation.internal.se.x;
import com.google.android.libraries.navigation.internal.sf.h;
import com.google.android.libraries.navigation.internal.sj.b;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripStepsTest {
  /**
   * Application context from Robolectric; withWords wraps it rather than replacing it, so every
   * other lookup keeps its normal behaviour.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /** The app's resources, with word lists for the formatter. */
  private Context withWords(String leading, String trailing) {
    Resources base = context.getResources();
    // Reuses the base assets, display metrics and configuration, so only the two overridden string
    // ids differ from the real resources.
    Resources words = new Resources(base.getAssets(), base.getDisplayMetrics(),
        base.getConfiguration()) {
      @Override
      public String getString(int id) {
        if (id == com.google.android.libraries.navigation.internal.du.h.m) {
          return leading;
        }
        // Any other id falls through to the real resources, so the formatter's remaining string
        // lookups still resolve.
        return id == com.google.android.libraries.navigation.internal.du.h.n
            ? trailing : base.getString(id);
      }
    };
    // The wrapper forwards everything to the real context except getResources, which is how the
    // formatter sees the overridden word lists.
    return new ContextWrapper(context) {
      @Override
      public Resources getResources() {
        return words;
      }
    };
  }

  /**
   * The place flag keeps its default here; tests that need a place set it on the returned step.
   */
  private static bs step(String street, String exit, String text) {
    bs step = new bs();
    step.street = street;
    step.exit = exit;
    step.text = text;
    return step;
  }

  /**
   * Builds a route with Y set to 77 and three steps, where step i sits 1000*i along the route and
   * has "After i" as its next step; only step 0 is marked DEPART. trip.d is the distance already
   * covered and trip.g the distance left to the next step, so trip(1, 500) puts the user on step 1
   * at 1000 with 500 to go.
   */
  private static b trip(int current, int distanceToNext) {
    bg route = new bg();
    route.Y = 77;
    route.steps = new bq[3];
    for (int index = 0; index < 3; index++) {
      bq step = new bq();
      step.i = index;
      step.q = "Street " + index;
      step.l_2 = 1000 * index;
      step.next = step("After " + index, null, "");
      route.steps[index] = step;
    }
    route.steps[0].d = l.DEPART;
    b trip = new b();
    trip.b = route;
    trip.c = route.steps[current];
    trip.g = distanceToNext;
    trip.d = 1000 * current;
    return trip;
  }

  private StepTraits traits() {
    StepTextFormatter formatter = new StepTextFormatter(context);
    // One formatter instance feeds both the step text and the next-step provider, so both use the
    // same word lists.
    return new StepTraits(context, formatter, new NextStepTextProvider(formatter), new StepDistances(), new StepLabelSource(), null);
  }

  @Test
  public void oneStepViewPerRouteStepWithItsStatus() {
    b trip = trip(1, 500);
    TripControllerImpl steps = new TripControllerImpl(trip, traits());

    // The route's Y value of 77 is expected to come through unchanged on the controller's field a.
    assertEquals(77, ((com.google.android.libraries.navigation.internal.se.aa) steps.a).value);
    assertEquals(3, steps.steps.size());
    t passed = (t) ((com.google.android.libraries.navigation.internal.sd.TripStep) steps.steps.get(1)).b().a();
    assertEquals(1, passed.index);
    // Step 1 is the current step with 500 left, so its title is expected to be that distance
    // joined to its street name.
    assertEquals("500 Street 1", passed.title);
    assertEquals("Street 1", passed.label);
    assertTrue(passed.checked);

    // With an empty step array the controller is still expected to produce one step view.
    trip.b.steps = new bq[0];
    assertEquals(1, new TripControllerImpl(trip, traits()).steps.size());
  }

  @Test
  public void stepStatusFollowsTheTrip() {
    // 6000 left to the next step, with the user on step 1.
    b trip = trip(1, 6000);
    StepStatus departure = new StepStatus(context, trip, 0, new StepTextFormatter(context), new NextStepTextProvider(new StepTextFormatter(context)), new StepDistances(),
        new StepLabelSource(), null);
    StepStatus current = new StepStatus(context, trip, 1, new StepTextFormatter(context), new NextStepTextProvider(new StepTextFormatter(context)), new StepDistances(),
        new StepLabelSource(), null);
    StepStatus later = new StepStatus(context, trip, 2, new StepTextFormatter(context), new NextStepTextProvider(new StepTextFormatter(context)), new StepDistances(),
        new StepLabelSource(), null);

    // The departure step is expected to show only its street name, with no distance, and to be
    // checked.
    t first = (t) departure.a();
    assertEquals("Street 0", first.title);
    assertTrue(first.checked);
    // The current step is expected to be in progress, unchecked, and to take its next-step text
    // from its own next step.
    t now = (t) current.a();
    assertTrue(now.progressive);
    assertFalse(now.checked);
    assertEquals("After 1", ((h) now.next.get()).a);
    t ahead = (t) later.a();
    assertEquals("2000 Street 2", ahead.title);
    assertFalse(ahead.checked);

    // A new trip with the user on step 2 is handed to the existing status, so step 1 turns into a
    // passed step: not in progress, checked, titled with a distance of 0.
    current.b(trip(2, 300));
    t refreshed = (t) current.a();
    assertFalse(refreshed.progressive);
    assertEquals("0 Street 1", refreshed.title);
    assertTrue(refreshed.checked);
  }

  @Test
  public void stepTextJoinsStreetExitAndPlaceAndStripsListedWords() {
    // Leading list "Old" and trailing list "North, South", which the formatter is expected to
    // split on the comma.
    StepTextFormatter formatter = new StepTextFormatter(withWords("Old", "North, South"));
    // The two steps are joined: the exit "12a" is expected in upper case, every leading "Old" is
    // stripped from "Old Old Road North" along with the trailing "North", giving "Main St 12A
    // Road"; the result's list b is expected to hold one entry.
    h text = formatter.a(Arrays.asList(step("Main St", "12a", ""),
        step(null, null, "Old Old Road North")), com.google.android.libraries.navigation.internal.du.h.J);
    assertEquals("Main St 12A Road", text.a);
    assertEquals(1, text.b.size());

    // A step flagged as a place is expected to keep its text as is and give c = 1.
    bs place = step(null, null, "Airport");
    place.place = true;
    h placed = formatter.a(Collections.singletonList(place),
        com.google.android.libraries.navigation.internal.du.h.k);
    assertEquals("Airport", placed.a);
    assertEquals(1, placed.c);
    // "Old" is not at the start here, so only the trailing "North" is expected to go, leaving "N 5
    // Old Road".
    assertEquals("N 5 Old Road",
        formatter.a(Collections.singletonList(step(null, null, "N 5 Old Road North")), 0).a);
    // An empty step list gives empty text.
    assertEquals("", formatter.a(Collections.emptyList(), 0).a);
  }

  @Test
  public void oneSegmentPerEndpointPair() {
    h origin = new h("From", Collections.emptyList(), 0);
    h stop = new h("Via", Collections.emptyList(), 0);
    h destination = new h("To", Collections.emptyList(), 0);
    // The router lambda splits the trip at "Via", so RouteSegments.a is expected to return one
    // segment per endpoint pair, each holding the texts of its two ends.
    ImmutableList segments = RouteSegments.a((start, end) -> ImmutableList.of(new EndpointPair(start, stop), new EndpointPair(stop, end)), origin,
        destination);

    assertEquals(2, segments.size());
    assertEquals(Arrays.asList("From", "Via"), ((x) segments.get(0)).a);
    assertEquals(Arrays.asList("Via", "To"), ((x) segments.get(1)).a);
    // DirectEndpointRouter is expected to yield a single segment straight from origin to
    // destination.
    assertEquals(Collections.singletonList(Arrays.asList("From", "To")),
        Collections.singletonList(((x) RouteSegments.a(new DirectEndpointRouter(), origin, destination).get(0)).a));
  }
}
