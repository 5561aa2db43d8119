/*
 * Tests RouteResponseBuilder.buildResponse, which turns a route state of type br.b (its steps,
 * legs, travel-mode map and flags) into an lv response whose c holds the rebuilt lf request. The
 * helpers give every test a minimal state and build steps with a point and a label. The first test
 * reads back waypoints, leg, mode and flags. The second checks how step labels come out at index
 * 25 and 26 depending on the last argument. The third expects a NullPointerException when the
 * state has no c.
 */
package com.google.android.libraries.navigation.internal.bh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aeg.z;
import com.google.android.libraries.navigation.internal.aeh.fx;
import com.google.android.libraries.navigation.internal.aeh.gd;
import com.google.android.libraries.navigation.internal.aeh.kz;
import com.google.android.libraries.navigation.internal.aeh.lk;
import com.google.android.libraries.navigation.internal.aeh.lq;
import com.google.android.libraries.navigation.internal.aeh.lt;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.agb.kq;
import com.google.android.libraries.navigation.internal.agb.lf;
import com.google.android.libraries.navigation.internal.agb.ln;
import com.google.android.libraries.navigation.internal.agb.lu;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.bo.cg;
import com.google.android.libraries.navigation.internal.bo.ck;
import com.google.android.libraries.navigation.internal.of.g;
import com.google.android.libraries.navigation.internal.of.r;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RouteResponseBuilderTest {
  /**
   * Every test starts here: a and c get default message instances so the builder has something to
   * read, and needsRouteContext clears c again.
   */
  private static com.google.android.libraries.navigation.internal.br.b traversed() {
    com.google.android.libraries.navigation.internal.br.b legs = new com.google.android.libraries.navigation.internal.br.b();
    legs.a = (ln) ln.a.q().t();
    legs.c = (com.google.android.libraries.navigation.internal.aeo.h) com.google.android.libraries.navigation.internal.aeo.h.a.q().t();
    return legs;
  }

  private static ck located(double lat, String label, lk type) {
    ck step = new ck();
    r location = new r();
    // Only c of the point taken from z.a.q().b_2 is set, and the test reads that latitude back
    // from the built waypoint's f.c.
    z point = (z) z.a.q().b_2;
    point.c = lat;
    location.b_ = point;
    step.n_ = location;
    step.y_ = label;
    step.s_ = type;
    return step;
  }

  @Test
  public void rebuildsRequestFromStepsLegsAndModes() {
    com.google.android.libraries.navigation.internal.br.b legs = traversed();
    // The WALK entry in l becomes the request's first gd mode, and TURN_BY_TURN's g is expected in
    // request.e.
    legs.l.put(al.WALK, fx.TURN_BY_TURN);
    List steps = new ArrayList();
    ck me = new ck();
    // A step with ac_ set comes out as the my-location waypoint, carrying u_ as its n.
    me.ac_ = true;
    me.u_ = "here";
    steps.add(me);
    steps.add(located(1.5, "Home", lk.ENTITY_TYPE_NICKNAME));
    ck query = new ck();
    query.w_ = "coffee";
    query.D_ = true;
    // A query step: w_ comes back as the waypoint's g and D_ as h; with b_ set to -1 the built b
    // is expected to have bit 128 clear.
    query.H_ = new byte[0];
    query.b_ = -1;
    steps.add(query);
    legs.e = steps;
    cg leg = new cg();
    // a_ of 4 is copied to the built leg's c, and the point's b_2 of 20 is read back as the leg's
    // d.d.
    leg.a_ = 4;
    g point = new g();
    point.a = 10;
    point.b_2 = 20;
    leg.c_ = point;
    legs.f.add(leg);
    legs.travelMode = al.BICYCLE;

    // The fifth argument, true here, comes with response.g, h and j set and e equal to lu.a; in
    // the next test it is false and j is false, e 0.
    lv response = new RouteResponseBuilder().buildResponse(legs, null,
        ImmutableList.of(kq.SVG_INCIDENT_LIGHT), null, true, false);

    lf request = response.c;
    assertEquals(fx.TURN_BY_TURN.g, request.e);
    gd mode = (gd) request.f.get(0);
    assertEquals(al.WALK.k, mode.c);
    assertEquals(3, request.c.size());
    lt myLocation = (lt) request.c.get(0);
    // lq.d - 1 marks a my-location waypoint and lq.c - 1 a located one in the built c.
    assertEquals(lq.d - 1, myLocation.c);
    assertEquals(lk.ENTITY_TYPE_MY_LOCATION.h, myLocation.k);
    assertEquals("here", myLocation.n);
    lt home = (lt) request.c.get(1);
    assertEquals(lq.c - 1, home.c);
    assertEquals("Home", home.j);
    assertEquals(1.5, home.f.c, 0);
    lt coffee = (lt) request.c.get(2);
    assertEquals("coffee", coffee.g);
    assertTrue(coffee.h);
    assertEquals(0, coffee.b & 128);
    kz builtLeg = (kz) request.i.get(0);
    assertEquals(4, builtLeg.c);
    assertEquals(20, builtLeg.d.d, 0);
    // j always false; m and k set since traversed j is false
    assertFalse(request.j);
    assertTrue(request.m && request.k);
    assertEquals(List.of(kq.SVG_INCIDENT_LIGHT.t), response.d);
    assertTrue(response.g && response.h && response.j);
    assertEquals(lu.a, response.e);
  }

  @Test
  public void labelsPastTheLimitOnlyWhenSuppressed() {
    com.google.android.libraries.navigation.internal.br.b legs = traversed();
    // With j true, request.m is expected false, the opposite of the first test.
    legs.j = true;
    List steps = new ArrayList();
    // 27 default steps, each labelled "stop i" and given an empty H_.
    for (int i = 0; i < 27; i++) {
      ck step = new ck();
      step.y_ = "stop " + i;
      step.s_ = lk.ENTITY_TYPE_DEFAULT;
      step.H_ = new byte[0];
      steps.add(step);
    }
    legs.e = steps;
    lv plain = new RouteResponseBuilder().buildResponse(legs, null, null, null, false, false);
    assertEquals("", ((lt) plain.c.c.get(26)).j);
    assertFalse(plain.c.m);
    assertFalse(plain.j);
    assertEquals(0, plain.e);
    // With the last argument true the result flips: the label at index 26 is kept while the one at
    // index 25 comes out empty.
    lv suppressed = new RouteResponseBuilder().buildResponse(legs, null, null, null, false, true);
    assertEquals("", ((lt) suppressed.c.c.get(26 - 1)).j);
    assertEquals("stop 26", ((lt) suppressed.c.c.get(26)).j);
  }

  @Test(expected = NullPointerException.class)
  public void needsRouteContext() {
    com.google.android.libraries.navigation.internal.br.b legs = traversed();
    // buildResponse requires c; without it the call ends in a NullPointerException instead of
    // returning a partial response.
    legs.c = null;
    new RouteResponseBuilder().buildResponse(legs, null, null, null, false, false);
  }
}
