/*
 * Exercises the controller that turns navigation UI state changes into renderer requests,
 * traffic-layer toggles and step reports, and that adds its listeners on k() and removes them on
 * l(). Every collaborator keeps what it receives: the renderer logs each call in calls, the layer
 * settings keep enabled layers and listeners, and the event source, registry and settings expose
 * their listener lists. Each test hands onNavigationUiStateChanged a new state together with the
 * previous one so the controller can compare them, then reads the latest renderer entry or the
 * collaborators' state.
 */
package com.google.android.libraries.navigation.internal.mapui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aeh.ih;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.bl.ak;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.bo.bh;
import com.google.android.libraries.navigation.internal.bo.ck;
import com.google.android.libraries.navigation.internal.bs.e;
import com.google.android.libraries.navigation.internal.callout.bd;
import com.google.android.libraries.navigation.internal.ct.MapLayer;
import com.google.android.libraries.navigation.internal.ct.MapLayerSettings;
import com.google.android.libraries.navigation.internal.dy.d;
import com.google.android.libraries.navigation.internal.tk.j;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationMapControllerTest {
  /**
   * Logs every call as a list in calls; lastRequestOrCall reads its latest entry.
   */
  private final com.google.android.libraries.navigation.internal.bl.o renderer =
      new com.google.android.libraries.navigation.internal.bl.o();
  private final MapLayerSettings layers = new MapLayerSettings();
  private final com.google.android.libraries.navigation.internal.pl.s events =
      new com.google.android.libraries.navigation.internal.pl.s();
  private final com.google.android.libraries.navigation.internal.hs.e registry =
      new com.google.android.libraries.navigation.internal.hs.e();
  private final com.google.android.libraries.navigation.internal.iv.f settings =
      new com.google.android.libraries.navigation.internal.iv.f();
  private final com.google.android.libraries.navigation.internal.iv.q dataRequest =
      new com.google.android.libraries.navigation.internal.iv.q();
  private final com.google.android.libraries.navigation.internal.r.m reporter =
      new com.google.android.libraries.navigation.internal.r.m();
  private final com.google.android.libraries.navigation.internal.agb.pz mapConfig =
      new com.google.android.libraries.navigation.internal.agb.pz();

  /**
   * Host whose c() always returns true and whose d() does nothing.
   */
  private final n host =
      new n() {
        @Override
        public boolean c() {
          return true;
        }

        @Override
        public void d() {}
      };

  private NavigationMapController controller() {
    return controller(false);
  }

  /**
   * flagG goes only into the cs.d argument; the second test shows that with it set, k() adds a
   * listener to the layer settings and l() removes it. The direct executor runs posted work on the
   * calling thread, so every effect is visible as soon as a call returns.
   */
  private NavigationMapController controller(boolean flagG) {
    return new NavigationMapController(
        host,
        events,
        new com.google.android.libraries.navigation.internal.sp.c(),
        registry,
        settings,
        new com.google.android.libraries.navigation.internal.jy.t(),
        new p() {},
        new com.google.android.libraries.navigation.internal.ug.l(false),
        null,
        () -> layers,
        new com.google.android.libraries.navigation.internal.ob.k(),
        new com.google.android.libraries.navigation.internal.os.d(),
        reporter,
        renderer,
        com.google.android.libraries.navigation.internal.agb.bf::new,
        () -> null,
        () -> mapConfig,
        com.google.android.libraries.navigation.internal.acv.hq::new,
        dataRequest,
        new com.google.android.libraries.navigation.internal.ct.MapLayerListener(),
        new com.google.android.libraries.navigation.internal.ct.MapLayerListener(),
        com.google.common.util.concurrent.MoreExecutors.directExecutor(),
        new com.google.android.libraries.navigation.internal.cs.d(flagG),
        () -> null);
  }

  /**
   * Builds a DRIVE-mode state with the navigating flag, the status in h, the route wrapped in un.b
   * in c and the search state in e. Each call yields a new object, so the no-change check later
   * shows the controller compares contents, not identity.
   */
  private static com.google.android.libraries.navigation.internal.un.a state(
      boolean navigating, j status, Object route, d search) {
    com.google.android.libraries.navigation.internal.un.a state =
        new com.google.android.libraries.navigation.internal.un.a(navigating, al.DRIVE);
    state.h = status;
    state.c = new com.google.android.libraries.navigation.internal.un.b(route);
    state.e = search;
    return state;
  }

  /**
   * An entry with one element is returned as that element, a bare call name such as "a" or "d"; a
   * longer entry returns its second element, the argument passed to that call.
   */
  private Object lastRequestOrCall() {
    List<Object> last = renderer.calls.get(renderer.calls.size() - 1);
    return last.size() == 1 ? last.get(0) : last.get(1);
  }

  @Test
  public void stateChangesRenderTheRouteHideTrafficAroundASearchAndEndNavigation() {
    // Traffic starts enabled so the search steps can show it being hidden and restored;
    // renderer.g.X is replaced so whatever goes through it lands in callouts.
    layers.setEnabled(MapLayer.TRAFFIC, true);
    NavigationMapController controller = controller();
    List<Object> callouts = new ArrayList<>();
    renderer.g.X = new ak(callouts::add);
    controller.calloutEvent = new bd();

    bg request = new bg();
    request.u_2 = new ih();
    bh renderData = new bh(List.of("segment"), null);
    // The status carries a location built from the request, plus the render data that the first
    // request must reuse as the very same instance.
    j status = new j(new j.Location(request), renderData);
    Object route = new Object();

    // With no previous state, the first navigating state renders a full request, and the callout
    // event it carries in l is also passed once through renderer.g.X.
    controller.onNavigationUiStateChanged(state(true, status, route, d.NO_SEARCH), null);
    com.google.android.libraries.navigation.internal.bs.h shown =
        (com.google.android.libraries.navigation.internal.bs.h) lastRequestOrCall();
    assertSame(renderData, shown.v);
    assertSame(ImmutableList.of(), shown.n);
    assertEquals(e.FIRST_DESTINATION, shown.t);
    assertTrue(shown.B);
    assertTrue(shown.D);
    assertEquals(Optional.of(route), shown.i);
    assertSame(controller.calloutEvent, shown.l.get());
    assertEquals(List.of(controller.calloutEvent), callouts);

    // A search hides traffic and renders without turn-by-turn; ending it restores traffic.
    com.google.android.libraries.navigation.internal.un.a searching =
        state(true, status, route, d.SEARCH);
    // Entering a search is a relevant change: traffic is switched off and another request goes out
    // with B cleared.
    controller.onNavigationUiStateChanged(searching, state(true, status, route, d.NO_SEARCH));
    assertFalse(layers.isEnabled(MapLayer.TRAFFIC));
    assertFalse(
        ((com.google.android.libraries.navigation.internal.bs.h) lastRequestOrCall()).B);
    com.google.android.libraries.navigation.internal.un.a ended =
        state(true, status, route, d.NO_SEARCH);
    controller.onNavigationUiStateChanged(ended, searching);
    assertTrue(layers.isEnabled(MapLayer.TRAFFIC));
    // Three entries is the baseline for the next step, which must add none.
    assertEquals(3, renderer.calls.size());

    // Nothing relevant changed: no new request.
    controller.onNavigationUiStateChanged(state(true, status, route, d.NO_SEARCH), ended);
    assertEquals(3, renderer.calls.size());

    controller.onNavigationUiStateChanged(state(false, status, route, d.NO_SEARCH), ended);
    // Only the navigating flag differs from ended here, and the latest entry becomes the bare name
    // "d".
    assertEquals("d", lastRequestOrCall());

    // Without a route the map is cleared, also when the last state had one; with step stats they
    // are reported instead.
    controller.onNavigationUiStateChanged(
        state(true, new j(null, renderData), route, d.NO_SEARCH), state(true, status, route, d.NO_SEARCH));
    assertEquals("a", lastRequestOrCall());
    // request and status are changed in place, the same objects the earlier states hold. The
    // reported entry takes 7 from the of.x and 1500 from the of.j given to ck.
    request.step =
        new ck(
            new com.google.android.libraries.navigation.internal.of.x(7, 8),
            new com.google.android.libraries.navigation.internal.of.j(1500L));
    status.g = true;
    // The count is taken just before the change so the check shows this call added no renderer
    // entry.
    int calls = renderer.calls.size();
    controller.onNavigationUiStateChanged(state(true, status, new Object(), d.NO_SEARCH), null);
    assertEquals(calls, renderer.calls.size());
    assertEquals(7, reporter.reported.get(0).a);
    assertEquals(1500L, reporter.reported.get(0).b);
  }

  @Test
  public void registersAndUnregistersThenTearsDownRestoringHiddenTraffic() {
    // These settings are made before the controller is built; right after construction the
    // settings entry for dataRequest reads FALSE from c().
    mapConfig.o = true;
    layers.setEnabled(MapLayer.SATELLITE, true);
    layers.setEnabled(MapLayer.TRAFFIC, true);
    NavigationMapController controller = controller();
    assertEquals(Boolean.FALSE, settings.d(dataRequest).c());

    // k() adds exactly one listener each to the registry, to the settings entry for dataRequest
    // and to all six event lists; l() removes each of them, leaving every list empty.
    controller.k();
    assertEquals(1, registry.registered.size());
    assertEquals(1, settings.d(dataRequest).listeners.size());
    for (com.google.android.libraries.navigation.internal.pl.s.Listeners listeners :
        List.of(events.a, events.c, events.aListeners, events.bListeners, events.cListeners,
            events.dListeners)) {
      assertEquals(1, listeners.listeners.size());
    }
    controller.l();
    assertTrue(registry.registered.isEmpty());
    assertTrue(settings.d(dataRequest).listeners.isEmpty());
    for (com.google.android.libraries.navigation.internal.pl.s.Listeners listeners :
        List.of(events.a, events.c, events.aListeners, events.bListeners, events.cListeners,
            events.dListeners)) {
      assertTrue(listeners.listeners.isEmpty());
    }
    // With flag G the layer settings hold the listener instead, until l().
    NavigationMapController flagged = controller(true);
    flagged.k();
    assertEquals(1, layers.listeners.size());
    flagged.l();
    assertTrue(layers.listeners.isEmpty());

    bg request = new bg();
    j status = new j(new j.Location(request), new bh(List.of(), null));
    Object route = new Object();
    // The unflagged controller, though already unregistered, still reacts to direct state changes,
    // so a search hides traffic again and i() then turns it back on.
    controller.onNavigationUiStateChanged(state(true, status, route, d.NO_SEARCH), null);
    controller.onNavigationUiStateChanged(
        state(true, status, route, d.SEARCH), state(true, status, route, d.NO_SEARCH));
    assertFalse(layers.isEnabled(MapLayer.TRAFFIC));
    controller.i();
    assertTrue(layers.isEnabled(MapLayer.TRAFFIC));
    assertThrows(NullPointerException.class, controller::aH);
  }
}
