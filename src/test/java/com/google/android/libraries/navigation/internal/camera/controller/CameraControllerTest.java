/*
 * Tests NavigationCameraController against collaborators that record what it does. dispatched
 * collects camera updates, posted collects the runnables it schedules, counters track listener and
 * nothing-to-show callbacks, and current is the camera the position source reports. View supplies
 * a fixed 1000 by 800 viewport. The tests cover how the settings request picks a camera type, when
 * north-up applies, which camera moves are dispatched and with what a and interpolator, fitting to
 * route sections, and the resume, refresh and pause cycle.
 */
package com.google.android.libraries.navigation.internal.camera.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import com.google.android.libraries.navigation.as;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.agb.fb;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.dn.g;
import com.google.android.libraries.navigation.internal.oc.h;
import com.google.android.libraries.navigation.internal.pe.c;
import com.google.android.libraries.navigation.internal.pg.d;
import com.google.android.libraries.navigation.internal.pl.ac;
import com.google.android.libraries.navigation.internal.pl.s;
import com.google.android.libraries.navigation.internal.qo.a;
import com.google.android.libraries.navigation.internal.uh.r;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {
  /**
   * Target 0, 0 at zoom 15 is the initial reported camera and the move that v treats as no change.
   */
  private static final d AT_ORIGIN = camera(0, 0, 15f);

  private final List<c> dispatched = new ArrayList<>();
  private final List<Runnable> posted = new ArrayList<>();
  /**
   * One-element arrays let View and the lambda count calls from inside; listenerCalls counts
   * View.c and nothingToShow the callback run when the route sections give nothing to fit.
   */
  private final int[] listenerCalls = new int[1];
  private final int[] nothingToShow = new int[1];
  /**
   * The position source returns this field on every call, so a test moves the reported camera by
   * assigning it.
   */
  private d current = AT_ORIGIN;
  private final com.google.android.libraries.navigation.internal.ob.k mapSettings =
      new com.google.android.libraries.navigation.internal.ob.k();
  private final g tracking = new g();
  private final s scheduler = new s();
  private final as owner = new as();
  /**
   * Outputs are method references into this test's lists, so dispatched updates and posted
   * runnables land where the assertions read them.
   */
  private final NavigationCameraController controller = new NavigationCameraController(RuntimeEnvironment.getApplication().getResources(),
      mapSettings, dispatched::add, new com.google.android.libraries.navigation.internal.os.d() {
        @Override public d a() {
          return current;
        }

        @Override public Object b() {
          return null;
        }
      }, new View(), tracking, posted::add, scheduler, owner, () -> nothingToShow[0]++,
      new com.google.android.libraries.navigation.internal.uh.f(),
      new com.google.android.libraries.navigation.internal.fu.d(),
      new com.google.android.libraries.navigation.internal.jy.t(),
      com.google.android.libraries.navigation.internal.sn.e.GUIDED_NAV, 1f,
      new com.google.android.libraries.navigation.internal.uh.t(),
      com.google.android.libraries.navigation.internal.ol.b::new,
      com.google.android.libraries.navigation.internal.oq.b::new);

  /** The viewport source and listener of the controller. */
  private final class View implements com.google.android.libraries.navigation.internal.uf.a,
      com.google.android.libraries.navigation.internal.xr.bo {
    @Override public Point a() {
      return new Point(1000, 800);
    }

    @Override public Rect e() {
      return new Rect(0, 0, 1000, 800);
    }

    @Override public void c() {
      listenerCalls[0]++;
    }

    @Override public boolean d() {
      return false;
    }

    @Override public void b() {}
  }

  {
    // Links the controller into owner after construction, because the controller itself takes
    // owner as an argument; this initializer runs after the field initializers above it.
    owner.a.i_2.a = controller;
  }

  private static d camera(int x, int y, float zoom) {
    // Only the target and zoom vary; the remaining arguments stay zero.
    return new d(new d.Target(x, y), zoom, 0f, 0f, new d.Lens(0f, 0f));
  }

  private com.google.android.libraries.navigation.internal.uh.i settingsRequest() {
    // Each call reflects the controller fields set just before it, so the tests change a field and
    // read a new request.
    return controller.c().a;
  }

  @Test
  public void settingsFollowCameraTypeSatelliteAndWalking() {
    // With nothing set, the request asks for CAMERA_3D.
    assertEquals(fb.CAMERA_3D, settingsRequest().a);
    controller.m(fb.CAMERA_2D_HEADING_UP);
    mapSettings.layers.add(h.SATELLITE);
    controller.travelMode = al.WALK;
    com.google.android.libraries.navigation.internal.uh.i request = settingsRequest();
    assertEquals(fb.CAMERA_2D_HEADING_UP, request.a);
    // b and c become true once the SATELLITE layer and the WALK travel mode are set.
    assertTrue(request.b);
    assertTrue(request.c);

    controller.orientationOverride = com.google.android.libraries.navigation.internal.uj.b.OVERVIEW;
    // The OVERVIEW override turns the type to north-up, and forceHeadingUp then takes precedence
    // over the override.
    assertEquals(fb.CAMERA_2D_NORTH_UP, settingsRequest().a);
    controller.forceHeadingUp = true;
    assertEquals(fb.CAMERA_2D_HEADING_UP, settingsRequest().a);
  }

  @Test
  public void northUpNeedsTrackingAndATwoDimensionalNorthUpPresenter() {
    controller.presentedCameraType = fb.CAMERA_2D_NORTH_UP;
    // t() needs both TRACKING and a presented CAMERA_2D_NORTH_UP; each condition is removed in
    // turn to show it.
    assertFalse(controller.t());
    tracking.e(a.TRACKING);
    assertTrue(controller.t());
    controller.presentedCameraType = fb.CAMERA_3D;
    assertFalse(controller.t());
  }

  @Test
  public void cameraUpdatesAreDispatchedOnlyWhenThePositionChanges() {
    // A move to the camera already reported is not dispatched at all.
    controller.v(false, AT_ORIGIN, null);
    assertTrue(dispatched.isEmpty());

    controller.v(false, camera(100, 0, 15.2f), null);
    // A shift of 100 with zoom 15.2 is dispatched with a of 1600, and the linear interpolator is
    // used when none is passed.
    assertEquals(1600, dispatched.get(0).a);
    assertSame(AbstractCameraController.LINEAR_INTERPOLATOR, dispatched.get(0).b);

    controller.v(false, camera(0, 0, 16f), AbstractCameraController.ACCELERATE_DECELERATE_INTERPOLATOR);
    // A whole-level zoom change with an explicit interpolator gets a of -1 and keeps the given
    // interpolator.
    assertEquals(-1, dispatched.get(1).a);
    assertSame(AbstractCameraController.ACCELERATE_DECELERATE_INTERPOLATOR, dispatched.get(1).b);

    // With the first argument true the update goes out with a of 0 and no interpolator.
    controller.v(true, camera(5, 5, 15f), null);
    assertEquals(0, dispatched.get(2).a);
    assertNull(dispatched.get(2).b);
  }

  @Test
  public void routeSectionsModeFitsTheCameraToTheSections() {
    bg path = new bg();
    // Flat x, y pairs: five points on the x axis at 0, 100, 200, 300 and 400.
    path.m = new int[] {0, 0, 100, 0, 200, 0, 300, 0, 400, 0};
    controller.cameraMode = com.google.android.libraries.navigation.internal.uh.g.ROUTE_SECTIONS;
    ((AbstractCameraController) controller).routeSections = ImmutableList.of(new r(path, 100, 300), new r(null, 0, 0));

    controller.updateCamera(false);

    d fitted = ((com.google.android.libraries.navigation.internal.pe.d) dispatched.get(0)).c;
    assertEquals(new d.Target(200, 0), fitted.j);
    assertEquals(0, nothingToShow[0]);

    ((AbstractCameraController) controller).routeSections =
        ImmutableList.copyOf(java.util.Collections.singletonList(new r(null, 0, 0)));
    // With only a pathless section there is nothing to fit, so the callback runs and nothing more
    // is dispatched.
    controller.updateCamera(false);
    assertEquals(1, nothingToShow[0]);
    assertEquals(1, dispatched.size());
  }

  @Test
  public void resumeSchedulesOneRefreshAtATimeAndPauseStops() {
    RefreshScheduler scheduling = new RefreshScheduler(controller);
    // Before k() resumes the controller, a refresh request posts nothing.
    scheduling.a();
    assertTrue(posted.isEmpty());

    controller.k();
    // k() registers the controller among the scheduler's d listeners.
    assertTrue(scheduler.dListeners.listeners.contains(controller));
    scheduling.a();
    // A second request while one is still pending is dropped, so only one runnable is posted.
    scheduling.a();
    assertEquals(1, posted.size());

    // Running it calls the view listener once and sets the tracking flags to 1; after that a new
    // refresh can be posted.
    posted.get(0).run();
    assertEquals(1, listenerCalls[0]);
    assertEquals(1, tracking.g.flags);
    scheduling.a();
    assertEquals(2, posted.size());

    // After a PAUSED event, updateCamera returns n.b.
    controller.aJ(new ac(ac.Kind.PAUSED));
    assertSame(com.google.android.libraries.navigation.internal.uh.n.b,
        controller.updateCamera(false));

    tracking.e(a.TRACKING);
    // l() pauses the controller: it leaves the scheduler's listeners, turns tracking from TRACKING
    // to OFF and resets the mode to FREE_MOVEMENT.
    controller.l();
    assertFalse(scheduler.dListeners.listeners.contains(controller));
    assertEquals(a.OFF, tracking.a());
    assertEquals(com.google.android.libraries.navigation.internal.uh.g.FREE_MOVEMENT,
        controller.cameraMode);
  }
}
