/*
 * Checks that GuidanceRouteTranslator.update turns the primary and alternate routes of an
 * ActiveTranslatorState into GuidanceRoute messages keyed by route id. It also checks that update
 * answers false when neither the selection nor any route's fetch time has changed. Fixtures are
 * built from mutable proto instances: directions supplies instruction parts and an optional step
 * metric, and text supplies one paragraph of one line of styled elements. The route helper wraps
 * steps with a one-leg server response, a leg index and a fetch time. Failures surface as
 * TranslationException, bump a counter in the proxy-backed recorder, and leave the last good
 * routes in place.
 */
package com.google.android.libraries.navigation.internal.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.afb.cm;
import com.google.android.libraries.navigation.internal.counters.CounterMetric;
import com.google.android.libraries.navigation.internal.directions.DirectionsStep;
import com.google.android.libraries.navigation.internal.directions.InstructionPart;
import com.google.android.libraries.navigation.internal.directions.StepMetric;
import com.google.android.libraries.navigation.internal.directions.TextSegment;
import com.google.android.libraries.navigation.internal.errors.TranslationException;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceElement;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceLine;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceParagraph;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceRoute;
import com.google.android.libraries.navigation.internal.guidanceapi.GuidanceStep;
import com.google.android.libraries.navigation.internal.guidanceapi.IconElement;
import com.google.android.libraries.navigation.internal.guidanceapi.LinkElement;
import com.google.android.libraries.navigation.internal.guidanceapi.RouteSelection;
import com.google.android.libraries.navigation.internal.guidanceapi.TextElement;
import com.google.android.libraries.navigation.internal.guidanceapi.TextStyle;
import com.google.android.libraries.navigation.internal.guidancecommon.GuidanceOptions;
import com.google.android.libraries.navigation.internal.guidancecommon.RouteKey;
import com.google.android.libraries.navigation.internal.guidancetext.BasicStepText;
import com.google.android.libraries.navigation.internal.guidancetext.StepManeuver;
import com.google.android.libraries.navigation.internal.guidancetext.StyledText;
import com.google.android.libraries.navigation.internal.guidancetext.TextLine;
import com.google.android.libraries.navigation.internal.guidancetext.TextParagraph;
import com.google.android.libraries.navigation.internal.metricevents.MetricEvent;
import com.google.android.libraries.navigation.internal.route.RouteProgress;
import com.google.android.libraries.navigation.internal.route.RouteStep;
import com.google.android.libraries.navigation.internal.serverroute.RouteDetails;
import com.google.android.libraries.navigation.internal.serverroute.ServerLeg;
import com.google.android.libraries.navigation.internal.serverroute.ServerResponse;
import com.google.android.libraries.navigation.internal.serverroute.ServerRoute;
import com.google.android.libraries.navigation.internal.translation.GuidanceClient;
import com.google.android.libraries.navigation.internal.translatorstate.ActiveTranslatorState;
import com.google.android.libraries.navigation.internal.translatorstate.RouteHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidanceRouteTranslatorTest {
  /**
   * The recorder proxy fills this map lazily. computeIfAbsent keeps one counter per metric key, so
   * repeated failures of one kind accumulate on the same counter.
   */
  private final Map<Object, CounterMetric> counters = new HashMap<>();
  // The metrics session is handed in by the host; this one hands out a counter per metric.
  private final com.google.android.libraries.navigation.internal.kl.MetricRecorder metrics =
      (com.google.android.libraries.navigation.internal.kl.MetricRecorder)
          Proxy.newProxyInstance(
              getClass().getClassLoader(),
              new Class<?>[] {com.google.android.libraries.navigation.internal.kl.MetricRecorder.class},
              (proxy, method, args) ->
                  method.getName().equals("a")
                      ? counters.computeIfAbsent(args[0], k -> new CounterMetric())
                      : null);
  /**
   * The translator reports through metrics, so counters reflects every failure it records within a
   * test.
   */
  private final GuidanceRouteTranslator translator =
      new GuidanceRouteTranslator(
          new GuidanceClient(), null, RuntimeEnvironment.getApplication(), metrics);

  private static DirectionsStep directions(Integer metric, InstructionPart... parts) {
    DirectionsStep step = (DirectionsStep) DirectionsStep.DEFAULT_INSTANCE.newMutableInstance();
    cm list = new cm();
    list.addAll(List.of(parts));
    step.instructionParts = list;
    // bitField0 is set to 4 only together with a metric, so directions(null) yields a step that
    // has directions but no metric.
    if (metric != null) {
      step.bitField0 = 4;
      step.metric = (StepMetric) StepMetric.DEFAULT_INSTANCE.newMutableInstance();
      step.metric.value = metric;
    }
    return step;
  }

  private static InstructionPart part(boolean withText, String text) {
    InstructionPart part = (InstructionPart) InstructionPart.DEFAULT_INSTANCE.newMutableInstance();
    // Text is always filled in, but only parts with bitField0 set to 2 are used: "Turn ",
    // "skipped" and "left" translate to "Turn left".
    part.bitField0 = withText ? 2 : 0;
    part.textSegment = (TextSegment) TextSegment.DEFAULT_INSTANCE.newMutableInstance();
    part.textSegment.text = text;
    return part;
  }

  private static BasicStepText text(StepManeuver maneuver, StyledText... elements) {
    // A null maneuver gives an empty Optional, and the elements always form one paragraph holding
    // one line.
    return new BasicStepText(
        Optional.ofNullable(maneuver),
        "attributes",
        Optional.of(ImmutableList.of(new TextParagraph(ImmutableList.of(new TextLine(ImmutableList.copyOf(elements)))))));
  }

  private static RouteRequest route(String id, long fetchMillis, int legIndex, RouteStep... steps) {
    // The response carries exactly one ServerLeg, so the leg index of 5 used in the failure test
    // points past it.
    return new RouteRequest(
        id,
        new ServerResponse(new ServerRoute(new RouteDetails(cm.a, List.of(new ServerLeg())))),
        null,
        null,
        steps,
        new RouteProgress(legIndex),
        1L,
        Instant.ofEpochMilli(fetchMillis));
  }

  private static ActiveTranslatorState state(RouteRequest primary, RouteRequest alternate) {
    // The selection puts key "p" first with "q" as its only alternate, which yields the cache key
    // "p,q"; the map ties p to primary and q to alternate.
    return new ActiveTranslatorState(
        new RouteSelection(new RouteKey("p"), List.of(new RouteKey("q"))),
        ImmutableMap.copyOf(Map.of("p", new RouteHolder(primary), "q", new RouteHolder(alternate))));
  }

  @Test
  public void updateTranslatesEachSelectedRouteAndAnswersFalseWhenNothingChanged() {
    StepManeuver maneuver = new StepManeuver();
    RouteRequest primary =
        route(
            "route-a",
            1000L,
            0,
            new RouteStep(
                0,
                directions(120, part(true, "Turn "), part(false, "skipped"), part(true, "left")),
                text(
                    maneuver,
                    new StyledText(StyledText.Type.PRIMARY_TEXT, "Main St", true, null, 0),
                    new StyledText(StyledText.Type.LINK, "more", false, "target", 0),
                    new StyledText(StyledText.Type.ICON, "exit", false, null, 7),
                    new StyledText(StyledText.Type.OTHER_3, "-", false, null, 0),
                    new StyledText(StyledText.Type.TERTIARY_TEXT, "then", false, null, 0))),
            new RouteStep(1, null, text(null)),
            new RouteStep(2, directions(null), text(null)),
            new RouteStep(3, directions(300), text(null)));
    RouteRequest alternate = route("route-b", 2000L, 0, new RouteStep(0, null, text(null)));
    ActiveTranslatorState state = state(primary, alternate);
    GuidanceOptions options = new GuidanceOptions(2);

    assertTrue(translator.update(state, options));
    // Routes come back keyed by route id, primary first, and the selection and options kept are
    // the very objects passed in.
    assertEquals(List.of("route-a", "route-b"), List.copyOf(translator.getRoutes().keySet()));
    assertEquals("p,q", translator.getCacheKey());
    assertSame(state.selection, translator.getRouteSelection());
    assertSame(options, translator.getOptions());

    GuidanceRoute route = (GuidanceRoute) translator.getRoutes().get("route-a");
    assertEquals(1, route.bitField0);
    assertEquals(4, route.steps.size());
    GuidanceStep first = (GuidanceStep) route.steps.get(0);
    assertSame(maneuver, first.maneuver.a);
    assertEquals(7, first.bitField0);
    assertEquals("Turn left", first.instructionText);
    List<?> elements =
        ((GuidanceLine) ((GuidanceParagraph) first.paragraphs.get(0)).lines.get(0)).elements;
    // Each styled element maps to one element. PRIMARY_TEXT keeps its highlight, LINK keeps its
    // target, and ICON takes its last argument as iconType. OTHER_3 becomes the default element,
    // and TERTIARY_TEXT keeps its style.
    assertEquals(5, elements.size());
    TextElement primaryText = (TextElement) ((GuidanceElement) elements.get(0)).element;
    assertEquals("Main St", primaryText.text);
    assertTrue(primaryText.highlighted);
    assertEquals(TextStyle.PRIMARY, primaryText.textStyle);
    assertEquals(5, ((GuidanceElement) elements.get(1)).elementCase);
    assertEquals("target", ((LinkElement) ((GuidanceElement) elements.get(1)).element).target);
    assertEquals(7, ((IconElement) ((GuidanceElement) elements.get(2)).element).iconType);
    assertSame(GuidanceElement.DEFAULT_INSTANCE, elements.get(3));
    assertEquals(
        TextStyle.TERTIARY,
        ((TextElement) ((GuidanceElement) elements.get(4)).element).textStyle);

    // Each step with directions carries the last metric before it; positions follow the steps.
    int[] preceding = new int[4];
    for (int i = 0; i < 4; i++) {
      GuidanceStep step = (GuidanceStep) route.steps.get(i);
      preceding[i] = step.precedingStepMetric;
      assertEquals(i, step.position.stepIndex);
    }
    // Step 0 owns 120 but reports 0, since no metric comes before it, and step 1 has no directions
    // and also reports 0. Steps 2 and 3 both report 120: step 2 has no metric, and step 3's own
    // 300 is not counted for itself.
    assertEquals(List.of(0, 0, 120, 120), List.of(preceding[0], preceding[1], preceding[2], preceding[3]));
    assertEquals(6, ((GuidanceStep) route.steps.get(1)).bitField0);
    // Directions with no instruction parts translate to empty instruction text.
    assertEquals("", ((GuidanceStep) route.steps.get(2)).instructionText);

    ImmutableMap translated = translator.getRoutes();
    // The selection, routes and fetch times are unchanged, so update answers false even with
    // different options, and the earlier options and route map are kept.
    assertFalse(translator.update(state(primary, alternate), new GuidanceOptions(1)));
    assertSame(options, translator.getOptions());
    assertSame(translated, translator.getRoutes());

    ActiveTranslatorState onlyAlternate =
        (ActiveTranslatorState)
            translator.createState(new RouteSelection(new RouteKey("q"), List.of()));
    // Only the requested key is carried into the new state, and a key with no known route yields
    // null.
    assertEquals(List.of("q"), List.copyOf(onlyAlternate.routeRequests.keySet()));
    assertNull(translator.createState(new RouteSelection(new RouteKey("x"), List.of())));

    // A refetched primary translates again even though the state is the same.
    assertTrue(translator.update(state(route("route-a", 5000L, 0), alternate), options));

    // reset drops the cache key and the translated routes but keeps the options; after release,
    // the next update translates again and answers true.
    translator.reset();
    assertNull(translator.getCacheKey());
    assertTrue(translator.getRoutes().isEmpty());
    assertSame(options, translator.getOptions());
    translator.release();
    assertTrue(translator.update(state, options));
  }

  @Test
  public void aFailedTranslationIsCountedAndKeepsThePreviousRoutes() {
    RouteRequest alternate = route("route-b", 2000L, 0);
    ActiveTranslatorState state = state(route("route-a", 1000L, 0), alternate);
    // This first update succeeds, and its map becomes the baseline that both failures must leave
    // untouched.
    assertTrue(translator.update(state, GuidanceOptions.DEFAULT_INSTANCE));
    ImmutableMap translated = translator.getRoutes();

    TranslationException outOfLegs =
        assertThrows(
            TranslationException.class,
            () ->
                translator.update(
                    state(route("route-a", 3000L, 5), alternate), GuidanceOptions.DEFAULT_INSTANCE));
    // Leg index 5 points past the single leg, which fails with INTERNAL and counts one
    // TRANSLATE_ROUTE_FAILED.
    assertEquals(
        com.google.android.libraries.navigation.internal.status.StatusCode.INTERNAL,
        outOfLegs.status.code);
    assertEquals(1, counters.get(MetricEvent.TRANSLATE_ROUTE_FAILED).count());

    // A primary and an alternate that share the id "same" are rejected and counted under
    // DUPLICATE_ROUTE_ID.
    assertThrows(
        TranslationException.class,
        () ->
            translator.update(
                state(route("same", 3000L, 0), route("same", 3000L, 0)),
                GuidanceOptions.DEFAULT_INSTANCE));
    assertEquals(1, counters.get(MetricEvent.DUPLICATE_ROUTE_ID).count());
    // Neither failure replaced the routes from the first update.
    assertSame(translated, translator.getRoutes());
  }
}
