/*
 * Builds a NavigationModeController through its factory and drives it with bus events to check the
 * switches between free and guided navigation. The factory gets a real LocationChangeHandler over
 * an ao core, executors that run work on the calling thread, and two recording Mode stubs. The one
 * test walks a single lifecycle: a location before any mode, a free start, a switch to guided, a
 * forwarded location, a return to free, a stop and a teardown. Each step relies on the state the
 * previous one left, so the asserts cannot be split or reordered.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.google.android.libraries.navigation.internal.sn.e.FREE_NAV;
import static com.google.android.libraries.navigation.internal.sn.e.GUIDED_NAV;

import com.google.android.libraries.geo.navcore.guidance.impl.LocationChangeHandler;
import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.cz.r;
import com.google.android.libraries.navigation.internal.cz.s;
import com.google.android.libraries.navigation.internal.hs.e;
import com.google.android.libraries.navigation.internal.incidents.ao;
import com.google.android.libraries.navigation.internal.sh.f;
import com.google.android.libraries.navigation.internal.sq.b;
import com.google.android.libraries.navigation.internal.sq.c;
import com.google.android.libraries.navigation.internal.ss.l;
import com.google.android.libraries.navigation.internal.ss.q;
import com.google.android.libraries.navigation.internal.su.a;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationModeControllerTest {
  /**
   * Runs every execute on the calling thread, so work the controller hands off finishes before the
   * next assertion. The pool's single thread is left unused for plain execute calls.
   */
  private static final class Direct extends ScheduledThreadPoolExecutor implements bo {
    Direct() {
      super(1);
    }

    @Override
    public void execute(Runnable command) {
      command.run();
    }
  }

  /** A mode controller that notes each start (the mode) and stop ("stop"). */
  private static final class Mode implements b {
    /**
     * Starts add the c's a field and stops add "stop", so the list shows each start and stop in
     * order.
     */
    final List<Object> calls = new ArrayList<>();

    @Override
    public void a(c metadata) {
      calls.add(metadata.a);
    }

    @Override
    public void b(boolean wasShutDown) {
      calls.add("stop");
    }
  }

  /**
   * Only the travel mode is set; the return to free reads it from the route guided along.
   */
  private static f guider(al travelMode) {
    f guider = new f();
    guider.e = new bg();
    guider.e.j_2 = travelMode;
    return guider;
  }

  @Test
  public void eventsSwitchBetweenFreeAndGuidedNavigationAndForwardLocations() {
    e bus = new e();
    ao core = new ao();
    a session = new a();
    Mode guided = new Mode();
    Mode free = new Mode();
    LocationChangeHandler locations =
        new LocationChangeHandler(MoreExecutors.newDirectExecutorService(), core);
    NavigationModeController controller = (NavigationModeController)
        new NavigationModeControllerFactory(
            new g<>(RuntimeEnvironment.getApplication()),
            new g<>(bus),
            new com.google.android.libraries.navigation.internal.hq.x(new Direct()),
            new g<>(new com.google.android.libraries.navigation.internal.hs.b()),
            new g<>(locations),
            new g<>(core),
            new com.google.android.libraries.navigation.internal.tb.k(guided),
            new g<>(session),
            new com.google.android.libraries.navigation.internal.tb.j(free),
            new g<>(new Object()),
            new com.google.android.libraries.navigation.internal.nj.g(new Direct()))
            .a();
    // Paired with b() at the end; after b() the bus holds no registrations.
    controller.a();

    // A location before any mode is kept, and replayed to the free session when it starts.
    r first = new r();
    // No mode is running yet. The location is held and later shows up as the free session's route.
    bus.a(new s(first));
    controller.startFreeNavigation(al.DRIVE);
    assertEquals(List.of(FREE_NAV), free.calls);
    assertSame(first, session.route);
    assertEquals(al.DRIVE, session.config.a());

    // Free to guided, from the session's selected guider (the second).
    session.guiders.add(guider(al.DRIVE));
    session.guiders.add(guider(al.BICYCLE));
    // Selects index 1, the BICYCLE guider. The core later reports 1 as selected, and the return to
    // free uses BICYCLE.
    session.guiders.c = 1;
    // Starting guidance first stops free navigation, then starts guided.
    bus.a(new q(null, null, null));
    assertEquals(List.of(FREE_NAV, "stop"), free.calls);
    assertEquals(List.of(GUIDED_NAV), guided.calls);
    assertSame(GUIDED_NAV, controller.currentMode);
    assertEquals(1, core.routeState.selected);
    assertTrue(core.v_2);

    // Locations now reach the guidance core.
    r second = new r();
    bus.a(new s(second));
    assertSame(second, core.E);

    // Guided to free, in the travel mode of the route guided along.
    bus.a(new com.google.android.libraries.navigation.internal.ss.r());
    assertFalse(core.v_2);
    assertEquals(List.of(GUIDED_NAV, "stop"), guided.calls);
    assertEquals(List.of(FREE_NAV, "stop", FREE_NAV), free.calls);
    assertEquals(al.BICYCLE, session.config.a());

    controller.stopNavigation(true);
    assertNull(controller.currentMode);
    // By this point three l events have been posted across the whole run.
    assertEquals(3, bus.posted.stream().filter(event -> event instanceof l).count());
    controller.b();
    assertTrue(bus.registered.isEmpty());
  }
}
