/*
 * Builds TrafficOverlayManager instances over a 100-point route with one left turn and two route
 * incidents, then checks which callouts and decorations become renderables in the shared engine.
 * The engine, settings, util, client settings and projection fields are shared by every manager a
 * test creates. As a result, renderables() accumulates across managers and rebuilds: cancelled
 * renderables stay in the list and new ones are appended after them. The tests cover grouping,
 * rebuilding on new spans, toggling a decoration by click, decoration rules per travel mode,
 * zoom-driven rebuilds, and a destroy that releases everything and can run twice.
 */
package com.google.android.libraries.navigation.internal.routevertex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import com.google.android.libraries.geo.mapcore.renderer.ay;
import com.google.android.libraries.navigation.internal.acv.ho;
import com.google.android.libraries.navigation.internal.acv.hp;
import com.google.android.libraries.navigation.internal.acv.hq;
import com.google.android.libraries.navigation.internal.adw.dp;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.adw.ex;
import com.google.android.libraries.navigation.internal.aeh.ag;
import com.google.android.libraries.navigation.internal.aeh.ah;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.ff;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.android.libraries.navigation.internal.aeo.TravelMode;
import com.google.android.libraries.navigation.internal.afb.cm;
import com.google.android.libraries.navigation.internal.bo.RouteRequest;
import com.google.android.libraries.navigation.internal.callout.az;
import com.google.android.libraries.navigation.internal.co.NoOpPickHandler;
import com.google.android.libraries.navigation.internal.co.StyledPolylineCallout;
import com.google.android.libraries.navigation.internal.co.DecorationCategory;
import com.google.android.libraries.navigation.internal.of.ad;
import com.google.android.libraries.navigation.internal.of.x;
import com.google.android.libraries.navigation.internal.on.ax;
import com.google.android.libraries.navigation.internal.qn.ai;
import com.google.android.libraries.navigation.internal.qn.ak;
import com.google.android.libraries.navigation.internal.qn.t;
import com.google.android.libraries.navigation.internal.routelabel.LabelHandle;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrafficOverlayManagerTest {
  private final com.google.android.libraries.navigation.internal.pr.fl engine =
      new com.google.android.libraries.navigation.internal.pr.fl();
  private final com.google.android.libraries.navigation.internal.fu.d settings =
      new com.google.android.libraries.navigation.internal.fu.d();
  private final com.google.android.libraries.navigation.internal.dv.n util =
      new com.google.android.libraries.navigation.internal.dv.n(null, null, null);
  private final com.google.android.libraries.navigation.internal.bl.ai clientSettings =
      new com.google.android.libraries.navigation.internal.bl.ai();
  private final ay projection = new ay();
  private RouteRequest route;

  {
    // The zoom test casts parameters to hq and sets its rules, so the field must already hold an
    // hq before any manager is built.
    clientSettings.parameters = new hq();
  }

  /** A route along x, one point every 10 m, with one left turn of two points. */
  private com.google.android.libraries.navigation.internal.bo.ay routeSource(TravelMode mode,
      boolean primary) {
    List<x> points = new ArrayList<>();
    // Points are 10 m apart along x, so point index i sits at i * 10 m and the route runs from 0
    // to 990 m.
    for (int i = 0; i < 100; i++) {
      points.add(new x(i * 10, 0));
    }
    route = new RouteRequest(new ad(points));
    route.j_2 = mode;
    // At 1 m/s, seconds along the route equal metres along it.
    route.metersPerSecond = 1;
    com.google.android.libraries.navigation.internal.bo.bq turn =
        new com.google.android.libraries.navigation.internal.bo.bq();
    turn.d = com.google.android.libraries.navigation.internal.abg.l.TURN;
    turn.e = com.google.android.libraries.navigation.internal.bo.bp.LEFT;
    // The turn carries two ap entries, and the first test expects one turn callout for each of
    // them.
    turn.K = ImmutableList.of(new com.google.android.libraries.navigation.internal.bo.ap(),
        new com.google.android.libraries.navigation.internal.bo.ap());
    route.l_2 = List.of(turn);
    // One jam and one other incident go on the route; in the first test only the non-jam one
    // survives among the route callouts.
    return new com.google.android.libraries.navigation.internal.bo.ay(route,
        List.of(routeIncident(com.google.android.libraries.navigation.internal.agb.nv.INCIDENT_JAM),
            routeIncident(com.google.android.libraries.navigation.internal.agb.nv.INCIDENT_OTHER)),
        primary);
  }

  private static com.google.android.libraries.navigation.internal.agb.nw routeIncident(
      com.google.android.libraries.navigation.internal.agb.nv type) {
    com.google.android.libraries.navigation.internal.agb.nw incident =
        new com.google.android.libraries.navigation.internal.agb.nw();
    // The incident type is stored as its enum ordinal.
    incident.d = type.ordinal();
    return incident;
  }

  /**
   * Builds an incident at the given point, with the given delay in seconds, a single id, and one
   * SVG icon whose path is built from that id.
   */
  private static el incident(int point, int seconds, String id) {
    fg details = new fg();
    details.d = new com.google.android.libraries.navigation.internal.abg.d();
    details.d.c = seconds;
    details.i = new com.google.android.libraries.navigation.internal.aeh.ex();
    details.i.b = 1;
    details.i.c = point;
    details.k = new ff();
    details.k.b = 1 | 2;
    cm ids = new cm();
    ids.add(id);
    details.j = ids;
    ag icon = new ag();
    icon.b = 1;
    icon.c = "//x/" + id + ".svg";
    icon.d = com.google.android.libraries.navigation.internal.aeo.s.SVG.c;
    ah icons = new ah();
    cm iconList = new cm();
    iconList.add(icon);
    icons.e = iconList;
    el incident = new el();
    incident.c = 22;
    incident.d = details;
    incident.b = 0x20000;
    incident.w = icons;
    return incident;
  }

  /**
   * Builds a decoration span covering length route points from start. It uses fixed legend
   * layouts, the POLYLINE_DECORATION use case, a no-op pick handler and the text "13 1". On this
   * route, start 10 and length 20 cover 100 m to 300 m.
   */
  private static StyledPolylineCallout span(String id, DecorationCategory category, int start, int length) {
    return new StyledPolylineCallout(start, length, id, category, null,
        ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT,
        ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT,
        ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT_RTL,
        ex.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON,
        ex.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE, t.POLYLINE_DECORATION,
        NoOpPickHandler.INSTANCE, null, "13 1", null, null, null);
  }

  /**
   * Each manager gets a fresh route from routeSource but the shared engine, settings, util and
   * projection. The tests vary the travel mode, primary flag, traffic flag, incidents, spans and
   * starting zoom.
   */
  private TrafficOverlayManager manager(TravelMode mode, boolean primary, boolean traffic,
      List<el> incidents, Map spans, int zoom) {
    return new TrafficOverlayManager(null, routeSource(mode, primary), engine,
        new com.google.android.libraries.navigation.internal.oq.b(), null,
        new com.google.android.libraries.navigation.internal.qn.w(),
        RuntimeEnvironment.getApplication(), projection,
        new com.google.android.libraries.navigation.internal.routelabel.RouteLabelFactory(), false, traffic, false,
        incidents, new Rect(0, 0, 100, 100),
        new com.google.android.libraries.navigation.internal.mj.a(), settings, false,
        new com.google.android.libraries.navigation.internal.iv.f(), spans, null, util,
        new com.google.android.libraries.navigation.internal.bl.ah(),
        new com.google.android.libraries.navigation.internal.cn.IncidentDisplaySettings(clientSettings), zoom, false);
  }

  /**
   * Reads the shared engine's list, so it holds every renderable from every manager built in the
   * current test, cancelled ones included.
   */
  private List<ak> renderables() {
    return engine.K.renderables;
  }

  /**
   * Collects c from each part of the label's content in order, so tests can check single entries
   * by index.
   */
  private static List<String> texts(ai renderable) {
    List<String> texts = new ArrayList<>();
    for (Object part : ((ef) renderable.options.label.a).c.parts) {
      texts.add(((dp) part).c);
    }
    return texts;
  }

  @Test
  public void buildsJamcidentCalloutsAndDecorationsAsOneGroupEach() {
    TrafficOverlayManager manager = manager(TravelMode.DRIVE, true, true,
        List.of(incident(5, 300, "11"), incident(6, 30, "12"), incident(500, 300, "13")),
        Map.of(0, List.of(span("h-0", DecorationCategory.HEIGHT_RESTRICTION, 10, 20))), 0);

    // The route keeps its non-jam incident and one callout per point of its turn.
    assertEquals(1, manager.routeCallouts.incidents.size());
    assertEquals(2, manager.routeCallouts.turnCallouts.size());
    assertEquals(com.google.android.libraries.navigation.internal.routelabel.TurnSide.LEFT,
        ((com.google.android.libraries.navigation.internal.routelabel.RouteCallout) manager.routeCallouts.turnCallouts.get(0)).side);
    // Every incident's id is filtered, though only the first becomes a jamcident.
    assertEquals(List.of(11L, 12L, 13L),
        ((com.google.android.libraries.navigation.internal.aeb.bk) manager.incidentIdFilter.a).c.b);

    manager.refresh();

    // Two renderables result: one jamcident and one decoration for the height span. The other
    // incidents produce none here.
    assertEquals(2, renderables().size());
    ai jamcident = (ai) renderables().get(0);
    assertEquals(t.JAMCIDENTS, jamcident.options.useCase);
    assertTrue(jamcident.options.label.listener instanceof JamcidentClickListener);
    assertEquals(0, ((ef) jamcident.options.label.a).i);
    // Incident 11 carries 300 s, and the third text entry must equal gx.v.e applied to the app
    // resources, those 300 seconds and 2.
    assertEquals(com.google.android.libraries.navigation.internal.gx.v.e(
            RuntimeEnvironment.getApplication().getResources(), 300, 2).toString(),
        texts(jamcident).get(2));
    com.google.android.libraries.navigation.internal.qn.ah group =
        (com.google.android.libraries.navigation.internal.qn.ah) jamcident.group;
    assertEquals(3, group.b);
    assertEquals(List.of(jamcident), List.copyOf(group.a.keySet()));

    // The height span is shown expanded, with its title, along 100 m to 300 m of the route.
    ai decoration = (ai) renderables().get(1);
    assertEquals(t.POLYLINE_DECORATION, decoration.options.useCase);
    // The span's "13 1" text comes back with two leading spaces, and the expanded decoration
    // carries no click listener.
    assertEquals("  13 1", texts(decoration).get(1));
    assertNull(decoration.options.label.listener);
    ad spanLine = ((com.google.android.libraries.navigation.internal.ck.CalloutPlacement) ((az) decoration.options.anchor).a).polyline;
    // Start point 10 and end point 10 + 20 = 30, at 10 m spacing, give first and last t() values
    // of 100 and 300.
    assertEquals(100, spanLine.points.get(0).t());
    assertEquals(300, spanLine.points.get(spanLine.points.size() - 1).t());
    assertEquals(1, ((com.google.android.libraries.navigation.internal.qn.ah) decoration.group).b);

    // New spans rebuild everything; the old renderables are cancelled.
    manager.setRouteSpans(Map.of());
    assertTrue(((com.google.android.libraries.navigation.internal.qn.ai) jamcident).cancelled);
    assertTrue(decoration.cancelled);
    // The two cancelled renderables stay in the shared list, and the rebuild appends only a new
    // jamcident because the span map is now empty: 2 + 1 = 3.
    assertEquals(3, renderables().size());
  }

  @Test
  public void activeTravelDecorationsToggleOnClick() {
    settings.activeTravel.d = true;
    TrafficOverlayManager manager = manager(TravelMode.BICYCLE, true, false, List.of(),
        Map.of(0, List.of(span("lane", DecorationCategory.MARKED_BIKE_LANE, 0, 10))), 0);
    manager.refresh();

    ai collapsed = (ai) renderables().get(0);
    assertEquals(t.POLYLINE_DECORATION, collapsed.options.useCase);
    // Collapsed, the decoration label has a single text entry; expanded, the "13 1" text appears
    // as entry 1.
    assertEquals(1, texts(collapsed).size());
    ((DecorationClickListener) collapsed.options.label.listener).onClick();

    // Clicking the collapsed label selects its span id, cancels the collapsed renderable and
    // appends the expanded one after it, at index 1.
    assertEquals("lane", manager.selectedRouteId);
    assertTrue(collapsed.cancelled);
    ai expanded = (ai) renderables().get(1);
    assertEquals(t.POLYLINE_DECORATION_EXPANDED, expanded.options.useCase);
    assertEquals("  13 1", texts(expanded).get(1));
    ((DecorationClickListener) expanded.options.label.listener).onClick();
    // Clicking the expanded label clears the selection again.
    assertNull(manager.selectedRouteId);
  }

  @Test
  public void decorationRulesFollowTheTravelMode() {
    Map spans = Map.of(0, List.of(span("lane", DecorationCategory.MARKED_BIKE_LANE, 0, 10),
        span("narrow", DecorationCategory.NARROW_ROAD, 20, 10), span("h", DecorationCategory.HEIGHT_RESTRICTION, 40, 10)));
    settings.activeTravel.d = true;
    // A bicycle route shows its decorations only while traffic is off.
    manager(TravelMode.BICYCLE, true, true, List.of(), spans, 0).refresh();
    assertTrue(renderables().isEmpty());
    // Two-wheeler decorations are shown on alternate routes too, drive ones only on the primary.
    manager(TravelMode.TWO_WHEELER, false, true, List.of(), spans, 0).refresh();
    // The counts are cumulative over the shared engine. The two-wheeler alternate adds one
    // renderable, and the count staying at 1 after the drive alternate and the walk route means
    // those add none.
    assertEquals(1, renderables().size());
    manager(TravelMode.DRIVE, false, true, List.of(), spans, 0).refresh();
    assertEquals(1, renderables().size());
    // Walking without walking decorations gets none.
    manager(TravelMode.WALK, true, false, List.of(), spans, 0).refresh();
    assertEquals(1, renderables().size());
  }

  @Test
  public void zoomChangesRebuildOnlyWhenTheVisibleIncidentsChange() {
    // The incident is 50 m along; from level 10 that is 40 s at 1 m/s, over the rule's 30 s.
    ho rule = new ho();
    rule.b = 2;
    rule.d = 30;
    hp rules = new hp();
    rules.b = List.of(rule);
    ((hq) clientSettings.parameters).d = rules;
    util.c = () -> true;
    TrafficOverlayManager manager = manager(TravelMode.DRIVE, true, true,
        List.of(incident(50, 300, "11")), Map.of(), 10);
    manager.refresh();
    assertTrue(renderables().isEmpty());

    manager.onZoomChanged(25);
    assertEquals(1, renderables().size());
    manager.onZoomChanged(26);
    // Going from 25 to 26 leaves the visible incidents unchanged, so nothing is rebuilt and the
    // count stays at 1.
    assertEquals(1, renderables().size());
    manager.onZoomChanged(10);
    // Back at 10 the incident is hidden again, so its renderable is cancelled while staying in the
    // shared list.
    assertTrue(((ai) renderables().get(0)).cancelled);
  }

  @Test
  public void destroyReleasesEverythingOnce() {
    TrafficOverlayManager manager = manager(TravelMode.DRIVE, true, true,
        List.of(incident(5, 300, "11")), Map.of(), 0);
    manager.refresh();
    com.google.android.libraries.navigation.internal.ov.q pending =
        new com.google.android.libraries.navigation.internal.ov.q();
    // A pending item, a style, a label handle and a listener are attached by hand, so destroy has
    // one of each kind to release.
    manager.routeCallouts.pending.add(pending);
    ax styles = engine.I;
    manager.routeCallouts.styles.add(styles.f("route callout"));
    com.google.android.libraries.navigation.internal.labels.LabelManager labels =
        new com.google.android.libraries.navigation.internal.labels.LabelManager();
    // An empty ZoomIconTable is enough here; the handle only needs to be shown so that destroy has
    // a label to remove.
    LabelHandle handle = new com.google.android.libraries.navigation.internal.routelabel.LabelFactory(
        () -> labels).createLabel(new com.google.android.libraries.navigation.internal.collect.ZoomIconTable() {}, new com.google.android.libraries.navigation.internal.geometry.GeoLatLng(1, 2));
    handle.show();
    manager.labelHandles = ImmutableList.of(handle);
    RouteListener listener = new RouteListener();
    projection.listeners.add(listener);
    manager.routeListener = listener;

    manager.destroy();

    assertTrue(manager.routeCallouts.stopped);
    assertTrue(pending.cancelled);
    assertTrue(manager.routeCallouts.pending.isEmpty() && manager.routeCallouts.styles.isEmpty());
    assertFalse(styles.styles.containsKey("route callout"));
    assertTrue(((ai) renderables().get(0)).cancelled);
    // After destroy, the callout factory no longer returns builders.
    assertNull(manager.calloutFactory.newCalloutBuilder());
    assertTrue(labels.labels.get(0).removed);
    assertTrue(manager.labelHandles.isEmpty());
    assertTrue(projection.listeners.isEmpty());
    assertNull(manager.routeListener);

    // A second destroy on an already released manager must finish without throwing.
    manager.destroy();
  }
}
