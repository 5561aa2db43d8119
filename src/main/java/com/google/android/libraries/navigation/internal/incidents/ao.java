package com.google.android.libraries.navigation.internal.incidents;

import android.os.Handler;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.bo.bh;
import com.google.android.libraries.navigation.internal.cz.r;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The navigation core's guidance controller (its routes, trip updates and reroutes), the one class
 * behind both incidents.ao and sw.ao. Route snapping, route requests and reroute decisions are the
 * core's own work: here they are plain state. What a caller sets is what it reads back, and each
 * call whose work belongs to the core is noted in {@link #calls}, so the handlers around this class
 * run through their own branches.
 */
public final class ao {
  // Collaborators, as set by whoever builds the controller.
  /** The controller's own executor. */
  public Executor H;
  /** The executor that the trip session's bookkeeping runs on. */
  public Executor J;
  /** The main-thread handler that k runs on when it is delayed. */
  public Handler j_2;
  /** Run at the end of the route. */
  public Runnable k;
  /** The metrics session. */
  public com.google.android.libraries.navigation.internal.kl.MetricRecorder b_2;
  /** The clock: a() is the current time in milliseconds. */
  public com.google.android.libraries.navigation.internal.mj.a c_2;
  /** The event registry. */
  public com.google.android.libraries.navigation.internal.hs.e d_2;
  /** The trip session: b(final) is the route summary it reports. */
  public com.google.android.libraries.navigation.internal.td.TripSessionOwner n;
  /** Sends trip updates. */
  public TripUpdater o;
  /** Gives the connectivity state (fn.d). */
  public com.google.android.libraries.navigation.internal.age.a i;
  /** The trip session's record: b_2 the record of the session in progress. */
  public final TripRecord I = new TripRecord();
  /** The guidance options. */
  public final Options h_2 = new Options();
  /** The guidance settings. */
  public final Settings g_2 = new Settings();
  /** The routing config that e reads beside the settings. */
  public Object r_2;
  /** Told of the guidance state at each location, at a new step and at the end of the route. */
  public com.google.android.libraries.geo.navcore.guidance.impl.GuidanceListener e_2;
  /** Told of the trip's progress at each location (h) and of the end of the route (k). */
  public TripProgress p_2;
  /** Takes the guidance state's d at each location (d), told of the end of the route (b). */
  public StateListener q_2;
  /** Told of each location snapped onto the routes. */
  public Ticker t;
  public Ticker u_2;
  /** Takes the update of each snap. */
  public SnapListener s;
  /** Gives whether k runs at the end of the route. */
  public com.google.android.libraries.navigation.internal.age.a<Flag> m_2;
  /** The core's observer. */
  public com.google.android.libraries.navigation.internal.sw.ax l;

  // State.
  /** The routes: d all of them, e the one guided along. */
  public final com.google.android.libraries.navigation.internal.sw.NavigationRoutes K =
      new com.google.android.libraries.navigation.internal.sw.NavigationRoutes();
  /** The last location. */
  public r E;
  /** The position last snapped to the route. */
  public Object D;
  /** The trip-update schedule that e built. */
  public Object B;
  /** When trip updates began failing, -1 while none fails. */
  public long A = -1L;
  /** When traffic was last updated. */
  public long C;
  /** Whether guidance runs. */
  public boolean v_2;
  /** Whether a reroute is outstanding. */
  public boolean x_2;
  /** What z() tells. */
  public boolean z_2;
  /** The guidance state g() gives. */
  public com.google.android.libraries.navigation.internal.tk.o state;
  /** The guidance status J set last (an ar constant of guidance.impl, 0 before any), and its details. */
  public int status;
  public Object statusDetails;
  /** The route state guidance started with (B) or was last updated with (K). */
  public bh routeState;
  /** What K answers: whether the routes it is given are taken. */
  public boolean routesTaken;
  /** What h answers: the reroute request it builds. */
  public Object rerouteRequest;
  /** The calls whose work belongs to the core: the method's name, then its arguments. */
  public final List<List<Object>> calls = new ArrayList<>();

  private void note(String method, Object... arguments) {
    List<Object> call = new ArrayList<>();
    call.add(method);
    call.addAll(Arrays.asList(arguments));
    calls.add(call);
  }

  /** The guidance state. */
  public com.google.android.libraries.navigation.internal.tk.o g() {
    return state;
  }

  /** The travel mode of the route guided along, or null without one. */
  public al i() {
    com.google.android.libraries.navigation.internal.sh.f route = K.guided;
    return route == null || route.e == null ? null : route.e.j_2;
  }

  public boolean z() {
    return z_2;
  }

  /** Sets the guidance status. */
  public void J(int status, Object details) {
    this.status = status;
    this.statusDetails = details;
  }

  /** Starts guidance with the route state: its items are the routes, the selected one guided along. */
  public void B(bh routes, Object options, boolean resumed) {
    routeState = routes;
    K.all.clear();
    for (Object route : routes.b()) {
      com.google.android.libraries.navigation.internal.sh.f guider =
          new com.google.android.libraries.navigation.internal.sh.f();
      guider.e = (bg) route;
      K.all.add(guider);
    }
    K.guided = routes.selected < 0 ? null : K.all.get(routes.selected);
    v_2 = true;
    note("B", routes, options, resumed);
  }

  /** Stops guidance. */
  public void x() {
    v_2 = false;
    note("x");
  }

  /** Guides along the route. */
  public void L(com.google.android.libraries.navigation.internal.sh.f route, boolean a, boolean b,
      com.google.android.libraries.navigation.internal.rz.z reason) {
    K.guided = route;
    note("L", route, a, b, reason);
  }

  /** Takes new routes; answers whether they were taken. */
  public boolean K(bh routes, boolean a, boolean b,
      com.google.android.libraries.navigation.internal.rz.z reason, Object extra) {
    note("K", routes, a, b, reason, extra);
    if (routesTaken) {
      routeState = routes;
    }
    return routesTaken;
  }

  /** Asks for a reroute. */
  public void H(Object reason, boolean a, boolean b, boolean notify) {
    x_2 = true;
    note("H", reason, a, b, notify);
  }

  /** Builds a reroute request from the route, location and traffic it is given. */
  public Object h(boolean a, bg request, double distance, r location,
      com.google.android.libraries.navigation.internal.afb.x token,
      com.google.android.libraries.navigation.internal.agb.mf traffic,
      com.google.android.libraries.navigation.internal.aeo.n options,
      com.google.android.libraries.navigation.internal.aek.s extra, boolean b, boolean c) {
    note("h", a, request, distance, location, token, traffic, options, extra, b, c);
    return rerouteRequest;
  }

  /** Reruns guidance at the location on the routes now held. */
  public void w(r location) {
    note("w", location);
  }

  public void m(String name, com.google.android.libraries.navigation.internal.afb.bi message) {
    note("m", name, message);
  }

  public void n(Object reason, boolean a) {
    note("n", reason, a);
  }

  public void k() {
    note("k");
  }

  public void p() {
    note("p");
  }

  public void q(com.google.android.libraries.navigation.internal.aeh.jf traffic, long time) {
    note("q", traffic, time);
  }

  /** Takes the outcome of a request: its result and error, if any. */
  public void r(com.google.android.libraries.navigation.internal.sy.ar result,
      com.google.android.libraries.navigation.internal.fs.c error) {
    note("r", result, error);
  }

  /** Takes the result of a reroute from the route it left. */
  public void u(com.google.android.libraries.navigation.internal.sy.ar result, r oldRoute) {
    note("u", result, oldRoute);
  }

  /** Takes the result of a trip update for the request. */
  public void v(bg request, com.google.android.libraries.navigation.internal.sy.ar result) {
    note("v", request, result);
  }

  /** The trip-update schedule for the routing config and settings. */
  public static Object e(Object config, Settings settings) {
    return Arrays.asList(config, settings);
  }

  /** The result a failed request stands for. */
  public static com.google.android.libraries.navigation.internal.sy.ar f(
      com.google.android.libraries.navigation.internal.sy.al failure) {
    com.google.android.libraries.navigation.internal.sy.ar result =
        new com.google.android.libraries.navigation.internal.sy.ar();
    result.failure = failure;
    return result;
  }

  /** The routes of a route state, in order. */
  public static ImmutableList I(bh routes) {
    List<Object> items = new ArrayList<>();
    if (routes != null) {
      for (Object item : routes.b()) {
        items.add(item);
      }
    }
    return ImmutableList.copyOf(items);
  }

  /** A trip update ended. */
  public static void E(ao controller) {
    controller.note("E");
  }

  /** A reroute ended. */
  public static void F(ao controller) {
    controller.x_2 = false;
    controller.note("F");
  }

  /** A trip refresh ended. */
  public static void G(ao controller) {
    controller.note("G");
  }

  /** Sends a trip update: the route, its stops, the request, its token and the route summary. */
  public interface TripUpdater {
    Object a(r route, ImmutableList stops, bg request,
        com.google.android.libraries.navigation.internal.afb.x token,
        com.google.android.libraries.navigation.internal.agb.lp summary);
  }

  /** The trip session's record: b_2 the record of the session in progress, null between sessions. */
  public static final class TripRecord {
    public com.google.android.libraries.navigation.internal.td.TripSessionRecord b_2;
  }

  /** The guidance options, as set. */
  public static final class Options {
    public boolean b;
    public boolean c;
    public boolean h;
    public boolean l;
  }

  /** The guidance settings, as set: f() the seconds after which traffic is stale. */
  public static final class Settings {
    public int trafficSeconds;

    public int f() {
      return trafficSeconds;
    }
  }

  /** Told of the trip's progress: h at each location, k at the end of the route. */
  public interface TripProgress {
    void h(com.google.android.libraries.navigation.internal.tk.o state, r location, Object position,
        com.google.android.libraries.navigation.internal.si.a event);

    void k();
  }

  /** Takes the guidance state's d at each location (d); b at the end of the route. */
  public interface StateListener {
    void d(Object value);

    void b();
  }

  /** Told of each location snapped onto the routes. */
  public interface Ticker {
    void b();
  }

  /** Takes the update of each snap. */
  public interface SnapListener {
    void a(com.google.android.libraries.navigation.internal.sh.d update);
  }

  /** A flag: a tells whether it is set. */
  public interface Flag {
    boolean a();
  }
}
