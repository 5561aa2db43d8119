/*
 * Tests DirectionsState wired with an account named me, a sink that collects every stored update
 * in sunk, a listener that appends changed objects to told, a direct executor, the settings store,
 * a clock fixed at 1000 ms and a version supplier giving v1. The first test checks when stored map
 * data is accepted: identity, version and a base layer with tiles must all match, or state.a()
 * reads 0. The second applies server updates through e, waits for state.state to leave 1, and
 * checks the timestamps, settings keys and metric values recorded along the way.
 */
package com.google.android.libraries.navigation.internal.hl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import com.google.android.libraries.navigation.internal.ady.af;
import com.google.android.libraries.navigation.internal.ady.al;
import com.google.android.libraries.navigation.internal.ady.an;
import com.google.android.libraries.navigation.internal.ady.ar;
import com.google.android.libraries.navigation.internal.afb.cm;
import com.google.android.libraries.navigation.internal.agb.ak;
import com.google.android.libraries.navigation.internal.fy.m;
import com.google.android.libraries.navigation.internal.hm.ConfigSource;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.iv.f;
import com.google.android.libraries.navigation.internal.kk.k;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectionsStateTest {
  private final com.google.android.libraries.navigation.internal.he.d directions =
      new com.google.android.libraries.navigation.internal.he.d();
  private final f settings = new f();
  private final k metric = new k();
  private final List<Object> told = new ArrayList<>();
  private final List<ak> sunk = new ArrayList<>();

  private final com.google.android.libraries.navigation.internal.kl.MetricRecorder metrics =
      new com.google.android.libraries.navigation.internal.kl.MetricRecorder() {
        @Override public void d(com.google.android.libraries.navigation.internal.km.EventMetric metric) {}
        @Override public void e(com.google.android.libraries.navigation.internal.km.CountMetric metric, int value) {}
        @Override public void f(com.google.android.libraries.navigation.internal.km.TimeMetric metric, long value) {}
        @Override public void b(com.google.android.libraries.navigation.internal.km.BooleanMetric metric, boolean value) {}
        @Override public void g() {}
        @Override public void h() {}
        @Override public void i() {}
        @Override public void l() {}
        // Only the ho.a.h step yields the metric field, so every value checked in metric.values
        // comes through that one step; all other recording calls do nothing.
        @Override public Object a(com.google.android.libraries.navigation.internal.km.Metric metricBuildStep) {
          return metricBuildStep == com.google.android.libraries.navigation.internal.ho.a.h ? metric : null;
        }
      };

  private final DirectionsState state =
      new DirectionsState(
          () -> new com.google.android.libraries.navigation.internal.ng.b(new Account("me", "t")),
          (id, locale, timestamp, update) -> sunk.add(update),
          (changed, flag) -> told.add(changed),
          directions,
          com.google.common.util.concurrent.MoreExecutors.directExecutor(),
          new com.google.android.libraries.navigation.internal.hy.c(),
          settings,
          com.google.common.base.Optional.fromNullable(
              (com.google.android.libraries.navigation.internal.age.a) () -> metrics),
          new com.google.android.libraries.navigation.internal.mj.a() {
            @Override
            public Instant f() {
              // The fixed clock is why state.a() reads 1000 after a server update is applied.
              return Instant.ofEpochMilli(1000);
            }
          },
          new com.google.android.libraries.navigation.internal.iu.b(),
          () -> new com.google.android.libraries.navigation.internal.no.a("v1"));

  private static ak update(long timestamp) {
    // Only the timestamp differs between updates built here.
    return new ak(cm.a, com.google.android.libraries.navigation.internal.afb.x.b_2, timestamp);
  }

  /**
   * Builds map data with a single layer of the given type holding the given number of tile
   * entries.
   */
  private static af mapData(an type, int tiles) {
    al layer = new al();
    layer.c = type.ah;
    for (int i = 0; i < tiles; i++) {
      layer.f.add(new Object());
    }
    af proto = new af();
    proto.c = new ar();
    proto.c.c.add(layer);
    return proto;
  }

  @Test
  public void storedDataLoadedOnlyWhenIdentityVersionAndBaseLayerMatch() {
    directions.mapData = mapData(an.GMM_VECTOR_BASE, 1);
    // The u and r pair is expected to hand back the exact mapData object held by directions.
    assertSame(directions.mapData, new u(new r(() -> state)).a());

    // me and v1 match the account and the version supplier, so 123 is taken; another identity or
    // another version resets state.a() to 0.
    state.d(new m("me", "v1", 123));
    assertEquals(123, state.a());
    state.d(new m("other", "v1", 123));
    assertEquals(0, state.a());
    state.d(new m("me", "v2", 123));
    assertEquals(0, state.a());

    // Zero tiles, or a GMM_TRANSIT layer in place of GMM_VECTOR_BASE, also give 0 even with
    // identity and version matching.
    directions.mapData = mapData(an.GMM_VECTOR_BASE, 0);
    state.d(new m("me", "v1", 123));
    assertEquals(0, state.a());
    directions.mapData = mapData(an.GMM_TRANSIT, 1);
    state.d(new m("me", "v1", 123));
    assertEquals(0, state.a());
  }

  @Test
  public void serverUpdateAppliedAndRecorded() throws Exception {
    // waiter returns once state.state is no longer 1, waking on notifications from the state's
    // monitor; the 5000 ms join limit keeps a stuck state from hanging the test.
    Thread waiter = new Thread(() -> {
      synchronized (state) {
        while (state.state == 1) {
          try {
            state.wait();
          } catch (InterruptedException e) {
            return;
          }
        }
      }
    });
    waiter.start();
    com.google.android.libraries.navigation.internal.ha.i me =
        new com.google.android.libraries.navigation.internal.ha.i("me", true, false);
    ak update = update(500);

    // Applying the update with timestamp 500 sets state.a() to the clock's 1000, tells the
    // listener about directions once, sinks the update, and stores 500 and GWS in settings.
    state.e(update, false, me, Locale.US, ConfigSource.GWS);
    waiter.join(5000);
    assertFalse(waiter.isAlive());
    assertEquals(1000, state.a());
    assertEquals(List.of(directions), told);
    assertEquals(500, sunk.get(0).e);
    assertEquals(500L, settings.h(ac.cl, Long.class, null));
    assertEquals(ConfigSource.GWS, settings.h(ac.cn, ConfigSource.class, null));

    // A repeated update tells no one; the first timestamp stays.
    state.e(update(600), false, me, Locale.US, ConfigSource.GWS);
    // After these two calls told has grown by exactly one, the stored timestamp is still 500, and
    // the stored source follows the last call.
    state.e(update(600), false, me, Locale.US, ConfigSource.PHENOTYPE);
    assertEquals(2, told.size());
    assertEquals(500L, settings.h(ac.cl, Long.class, null));
    assertEquals(ConfigSource.PHENOTYPE, settings.h(ac.cn, ConfigSource.class, null));
    // UNKNOWN then GWS, GWS then GWS, GWS then PHENOTYPE, each recorded one less.
    assertEquals(List.of(4, 2, 7), metric.values);
  }
}
