/*
 * Tests IncidentMarkers and IncidentDisplayFilter. IncidentMarkers places a map marker with a
 * callout for each incident segment its bits select. IncidentDisplayFilter drops displayed
 * incidents by server rules on distance and on condition codes. The markers helper builds the
 * subject from an ak that appends each registration to calls, a synchronous executor, and an ax
 * style source the test can inspect. Incidents are el messages of case 22 whose fg details carry
 * bits, closure flags and a delay. The filter tests place an incident at a given distance and
 * check whether the filter keeps it.
 */
package com.google.android.libraries.navigation.internal.bn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.abg.d;
import com.google.android.libraries.navigation.internal.acv.hn;
import com.google.android.libraries.navigation.internal.acv.ho;
import com.google.android.libraries.navigation.internal.acv.hp;
import com.google.android.libraries.navigation.internal.acv.hq;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.adw.fu;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.ex;
import com.google.android.libraries.navigation.internal.aeh.ff;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.ok.c;
import com.google.android.libraries.navigation.internal.on.ak;
import com.google.android.libraries.navigation.internal.on.ax;
import com.google.android.libraries.navigation.internal.on.p;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IncidentMarkersTest {
  /**
   * Filled through the ak passed to IncidentMarkers; each registration is appended as a list of a
   * name and the registered object.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  private static el incident(int bits, int closureFlags, int delaySeconds) {
    fg details = new fg();
    details.b = bits;
    details.k = new ff();
    details.k.b = closureFlags;
    details.d = new d();
    details.d.c = delaySeconds;
    el incident = new el();
    // Case 22 goes with the fg details put on d, which is what the markers read.
    incident.c = 22;
    incident.d = details;
    return incident;
  }

  private IncidentMarkers markers(List<el> segments, boolean trafficDelay) {
    return markers(segments, trafficDelay, new ax());
  }

  private IncidentMarkers markers(List<el> segments, boolean trafficDelay, ax styles) {
    // Runnable::run makes the executor synchronous, so a() has finished all marker work when it
    // returns and the assertions can follow at once.
    return new IncidentMarkers(segments, new com.google.android.libraries.navigation.internal.oq.b(), null, null,
        new ak(calls), styles, null, null, new com.google.android.libraries.navigation.internal.op.h(),
        RuntimeEnvironment.getApplication(), Runnable::run, false, false, null,
        new com.google.android.libraries.navigation.internal.fu.d(),
        new com.google.android.libraries.navigation.internal.dv.n(null, null, null), trafficDelay);
  }

  @Test
  public void markersForMarkedSegmentsAndTheirCallouts() {
    // Bit 0x200 selects a marker, and closure flags 1 | 2 with a delay of 300 make it displayable;
    // the second incident, with bit 0x100, gets no marker.
    el marked = incident(0x200, 1 | 2, 300);
    ff closure = ((fg) marked.d).k;
    // The closure's point in d supplies the marker's position, and the closure itself picks its
    // style through styles.f.
    closure.c = 1;
    closure.d = new com.google.android.libraries.navigation.internal.aeh.ab();
    ((com.google.android.libraries.navigation.internal.aeh.ab) closure.d).c =
        new com.google.android.libraries.navigation.internal.of.x(-235000000, -462500000);
    ax styles = new ax();
    IncidentMarkers markers = markers(List.of(marked, incident(0x100, 1, 0)), false, styles);

    // a() builds the markers from the segments given to the constructor and registers each one
    // through the ak.
    markers.a();

    // Only the segment with bit 0x200 gets a marker, registered with its own listener.
    assertEquals(1, markers.vertices.size());
    p vertex = (p) markers.vertices.get(0);
    assertEquals(List.of(List.of("u.aC", vertex)), calls);
    assertSame(marked, ((IncidentMarkerListener) vertex.listener).b);
    // It stands at its closure's point, in the closure's style.
    assertSame(((com.google.android.libraries.navigation.internal.aeh.ab) closure.d).c, vertex.point);
    assertSame(styles.f(closure), vertex.style);

    // Its callout is filled through the incident callouts, with the delay as text.
    c target = markers.calloutFactory.newCalloutBuilder();
    assertTrue(markers.c(target, marked));
    // Three parts here, against one in the next test, where the closure flags are only 1 and
    // trafficDelay is on.
    assertEquals(3, ((ef) target.c().u()).c.parts.size());
  }

  @Test
  public void onlyDisplayableIncidentsGetCallouts() {
    IncidentMarkers markers = markers(List.of(), true);
    el hidden = incident(0x200, 0, 300);
    // Closure flags of 0 make d() reject the incident, and c() then fills nothing and returns
    // false, so display and callout follow the same rule.
    assertFalse(markers.d(hidden));
    assertFalse(markers.c(markers.calloutFactory.newCalloutBuilder(), hidden));

    el shown = incident(0x200, 1, 300);
    // Closure flags of 1 are enough for d() to accept it.
    assertTrue(markers.d(shown));
    // With trafficDelay the callout is marked with the feature fu.w; without details no time.
    c target = markers.calloutFactory.newCalloutBuilder();
    assertTrue(markers.c(target, shown));
    ef callout = (ef) target.c().u();
    assertEquals(1, callout.c.parts.size());
    assertNotNull(callout.u);
    assertTrue(callout.u.w.n(fu.w.d));
  }

  /**
   * One server rule with b 2, c 0, a limit d in seconds and a single condition of the given code,
   * plus a time model of 10 m/s; 1000 is the distance before which the rule does not drop
   * anything.
   */
  private static IncidentDisplayFilter filter(boolean preferFaster, int ruleCode, long maxSeconds) {
    hn condition = new hn();
    condition.b = ruleCode;
    ho rule = new ho();
    rule.c = 0;
    rule.b = 2;
    rule.d = maxSeconds;
    rule.e = List.of(condition);
    hp rules = new hp();
    rules.b = List.of(rule);
    hq parameters = new hq();
    parameters.d = rules;
    com.google.android.libraries.navigation.internal.bl.ai settings =
        new com.google.android.libraries.navigation.internal.bl.ai();
    settings.parameters = parameters;
    bg time = new bg();
    time.metersPerSecond = 10;
    return new IncidentDisplayFilter(new com.google.android.libraries.navigation.internal.cn.IncidentDisplaySettings(settings), 1000, time,
        preferFaster);
  }

  /**
   * The incident's distance goes into its ex details as c, with b set to 1, and the filter
   * receives it wrapped in DisplayedIncident as the value of a map entry.
   */
  private static boolean keeps(IncidentDisplayFilter filter, int meters) {
    el incident = incident(0, 0, 0);
    ((fg) incident.d).i = new ex();
    ((fg) incident.d).i.b = 1;
    ((fg) incident.d).i.c = meters;
    return filter.test(new AbstractMap.SimpleEntry<>("key", new DisplayedIncident(incident)));
  }

  @Test
  public void serverRulesDropIncidentsTooFarAhead() {
    // 6000 m ahead at 10 m/s is 500 s after the threshold of 1000 m: kept under a 600 s limit,
    // dropped under 400 s; anything at or before the threshold is kept.
    assertTrue(keeps(filter(true, 0, 600), 6000));
    assertFalse(keeps(filter(true, 0, 400), 6000));
    assertTrue(keeps(filter(true, 0, 400), 1000));
    // Without preferFaster the distance rule does not apply.
    assertTrue(keeps(filter(false, 0, 400), 6000));
    // Condition code 1 (hm 2) drops the entry when preferFaster is set, code 2 when it is not.
    assertFalse(keeps(filter(true, 1, 600), 10));
    // At 10 m the distance rule cannot drop anything, so only the condition code and preferFaster
    // decide these three results.
    assertTrue(keeps(filter(false, 1, 600), 10));
    assertFalse(keeps(filter(false, 2, 600), 10));
  }
}
