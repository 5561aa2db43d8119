/*
 * Exercises IncidentCalloutFactory under Robolectric across four behaviours: building incident
 * callouts whose icon, gap and duration parts each carry their own style; releasing and recreating
 * the shared style table; ordering incidents by a sort key; and adding a "time ago" label whose
 * showing is logged to prefs at most once a day. Each test builds its factory from the same
 * fields, so the style table, prefs, state, flags and clock are shared within a test. Any state or
 * flag setup happens before the factory is built. The clock reads the mutable now field, so moving
 * now moves time for the factory without waiting.
 */
package com.google.android.libraries.navigation.internal.ck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.libraries.navigation.internal.abg.d;
import com.google.android.libraries.navigation.internal.acv.oe;
import com.google.android.libraries.navigation.internal.adw.dp;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.aeb.bk;
import com.google.android.libraries.navigation.internal.aeh.do_;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.android.libraries.navigation.internal.afb.cm;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.of.x;
import com.google.android.libraries.navigation.internal.ok.c;
import com.google.android.libraries.navigation.internal.on.aq;
import com.google.android.libraries.navigation.internal.on.ax;
import com.google.common.collect.ImmutableSet;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IncidentCalloutTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ax styleTable = new ax();
  private final com.google.android.libraries.navigation.internal.iv.f prefs =
      new com.google.android.libraries.navigation.internal.iv.f();
  private final com.google.android.libraries.navigation.internal.fu.d state =
      new com.google.android.libraries.navigation.internal.fu.d();
  private final com.google.android.libraries.navigation.internal.dv.n flags =
      new com.google.android.libraries.navigation.internal.dv.n(null, null, null);
  /**
   * Epoch milliseconds returned by the fake clock; tests add whole days to it to cross the
   * once-a-day logging window.
   */
  private long now = 1_000_000_000L;
  private final com.google.android.libraries.navigation.internal.mj.a clock =
      new com.google.android.libraries.navigation.internal.mj.a() {
        @Override
        public Instant f() {
          return Instant.ofEpochMilli(now);
        }
      };

  /**
   * Every incident gets the same value in c, so the tests differ only by type and severity.
   */
  private static el incident(int type, int severity) {
    fg details = new fg();
    details.d = new d();
    details.d.c = severity;
    el incident = new el();
    incident.u = type;
    incident.c = 22;
    incident.d = details;
    return incident;
  }

  /**
   * A new factory over the shared fields; styles it puts in styleTable stay there for any other
   * factory made in the same test.
   */
  private IncidentCalloutFactory factory() {
    return new IncidentCalloutFactory(context, styleTable, null, false, true, prefs, state, clock, flags);
  }

  /**
   * Unwraps the callout the builder produces and returns its part list; the casts throw
   * ClassCastException if the built value has another shape.
   */
  private static List<?> parts(c builder) {
    return ((ef) builder.c().u()).c.parts;
  }

  private static String text(Object part) {
    return ((dp) part).c;
  }

  private static Object style(Object part) {
    return ((aq) ((dp) part).style).a;
  }

  @Test
  public void calloutHasTheIconTextAndDurationInTheirStyles() {
    IncidentCalloutFactory factory = factory();
    c builder = factory.newCalloutBuilder();

    // The expected duration text comes from the same gx.v.e formatter with 300 and 2, so the test
    // follows that formatter's output instead of a fixed string.
    assertTrue(factory.l(builder, 300, "icon.svg", new x(3, 4), incident(0, 1)));

    List<?> parts = parts(builder);
    assertEquals(3, parts.size());
    // The icon is drawn in its own text style (car screens, priority 1), the gap in the header
    // style (aj.m), the highlighted duration in the car's callout style (aj.o).
    assertEquals(aj.styleKey("icon.svg", ScreenKind.CAR.textStyleType, 1), style(parts.get(0)));
    assertEquals(" ", text(parts.get(1)));
    assertEquals(3, style(parts.get(1)));
    assertEquals(5, style(parts.get(2)));
    assertEquals(
        com.google.android.libraries.navigation.internal.gx.v.e(context.getResources(), 300, 2)
            .toString(),
        text(parts.get(2)));
    ef callout = (ef) builder.c().u();
    // The stored anchor index, mapped back through adw.b.values(), must equal the first of
    // aj.ANCHOR_CORNERS.
    assertEquals(aj.ANCHOR_CORNERS.get(0), com.google.android.libraries.navigation.internal.adw.b.values()[callout.e.d]);
    assertEquals(3, callout.e.c.c.t());

    // Without a count there is no text; the icon is the only part.
    c plain = factory.newCalloutBuilder();
    // Both the count (0) and the x argument (null) change here, so this case covers the two
    // together.
    factory.l(plain, 0, "icon.svg", null, incident(0, 1));
    assertEquals(1, parts(plain).size());
    assertNull(((ef) plain.c().u()).e.c);
  }

  @Test
  public void releasedStylesMakeNoCalloutsUntilRebuilt() {
    IncidentCalloutFactory factory = factory();
    factory.newCalloutBuilder();
    // Building a builder fills the style table first; without this the emptiness check after
    // release would prove nothing.
    assertFalse(styleTable.styles.isEmpty());

    factory.releaseStyles();
    assertTrue(styleTable.styles.isEmpty());
    // While styles are released, newCalloutBuilder returns null instead of throwing, and
    // recreateStyles restores it.
    assertNull(factory.newCalloutBuilder());
    assertFalse(factory.k(c.g(null), "icon", null, "text", null, null, true, 1));

    factory.recreateStyles();
    assertNotNull(factory.newCalloutBuilder());
  }

  @Test
  public void severityKeyPutsRoadClosuresFirstAndCriticalOnesBeforeOthers() {
    int closed = do_.INCIDENT_ROAD_CLOSED.ordinal();
    // A road closure with the last flag true sorts before everything at Integer.MIN_VALUE; with it
    // false the key falls back to the negated severity, -1.
    assertEquals(Integer.MIN_VALUE, IncidentCalloutFactory.incidentSortKey(incident(closed, 1), false, true));
    assertEquals(-1, IncidentCalloutFactory.incidentSortKey(incident(closed, 1), false, false));
    // Worked case: severity 3 with the first flag true gives -30000, which is -3 times 10000, so
    // critical incidents sort ahead of every ordinary one; with the last flag false the key is
    // just -3.
    assertEquals(-30000, IncidentCalloutFactory.incidentSortKey(incident(0, 3), true, true));
    assertEquals(-3, IncidentCalloutFactory.incidentSortKey(incident(0, 3), true, false));
    // An unknown type is an ordinary incident.
    assertEquals(-2, IncidentCalloutFactory.incidentSortKey(incident(99, 2), false, true));
  }

  /**
   * Sets a showing limit, the label "reported" and the known times 10 and 30, then turns on
   * alerts, the display and the timeAgoShown flag; tests switch single gates back off afterwards.
   */
  private void alertsOn(int limit) {
    oe info = new oe();
    info.b = 2 | 4;
    info.c = limit;
    info.e = "reported";
    cm times = new cm();
    times.add(10);
    times.add(30);
    info.d = times;
    state.alerts.info = info;
    state.alerts.on = true;
    state.alertDisplay.h = true;
    flags.timeAgoShown = true;
  }

  @Test
  public void timeAgoIsRoundedDownAndItsShowingLoggedAtMostOnceADay() {
    alertsOn(2);
    IncidentCalloutFactory factory = factory();

    c builder = factory.newCalloutBuilder();
    factory.n(builder, 45, "icon", null, incident(0, 1), 1);
    List<?> parts = parts(builder);
    // Icon, gap, the "reported" label (as its own style) and the time, rounded down to the known
    // time 30.
    assertEquals(aj.styleKey("reported", ScreenKind.CAR.timeStyleType, 1), style(parts.get(2)));
    assertEquals("30", text(parts.get(3)));
    // prefs.l(ac.bU) holds one entry per logged showing, so its size counts how many times the
    // label was logged.
    assertEquals(1, prefs.l(ac.bU, null).size());

    // Within a day the showing is not logged again; a day later it is.
    factory.n(factory.newCalloutBuilder(), 12, "icon", null, incident(0, 1), 1);
    assertEquals(1, prefs.l(ac.bU, null).size());
    // One millisecond past a full day since the first log, so the next showing is logged again.
    now += Duration.ofDays(1).toMillis() + 1;
    factory.n(factory.newCalloutBuilder(), 12, "icon", null, incident(0, 1), 1);
    assertEquals(2, prefs.l(ac.bU, null).size());

    // Past the limit the other text is used and nothing more is logged.
    now += Duration.ofDays(2).toMillis();
    c late = factory.newCalloutBuilder();
    factory.n(late, 12, "icon", null, incident(0, 1), 1);
    // The count 12 rounds down to the known time 10; the log stays at two entries.
    assertEquals("10", text(parts(late).get(3)));
    assertEquals(2, prefs.l(ac.bU, null).size());
  }

  @Test
  public void noTimeAgoWhenAlertsAreOff() {
    alertsOn(2);
    // Only alerts.on is turned off and the rest of the alertsOn setup stays, so this gate alone
    // removes the label.
    state.alerts.on = false;
    IncidentCalloutFactory factory = factory();
    c builder = factory.newCalloutBuilder();
    factory.n(builder, 45, "icon", null, incident(0, 1), 1);
    assertEquals(1, parts(builder).size());
    // When nothing was ever logged, prefs.l returns null rather than an empty list.
    assertNull(prefs.l(ac.bU, null));
  }

  @Test
  public void wrapsABlockAsARoadContext() {
    // ImmutableSet keeps insertion order, so the wrapped list must come out as a then b.
    bk request = u.a(ImmutableSet.of("a", "b"));
    assertEquals(5, request.b);
    assertEquals(List.of("a", "b"), request.c.b);
  }
}
