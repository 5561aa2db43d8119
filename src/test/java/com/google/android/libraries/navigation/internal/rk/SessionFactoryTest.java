/*
 * Tests the factory that turns a layer config into session engines. Each session takes the next id
 * from a shared counter and gets stamped copies of the config's items, sorted into primary and
 * secondary lists. It then forwards d(), b() and c() to the renderer over its entry item,
 * primaries and secondary in a fixed order. Repeated calls are ignored, and once c() has run,
 * nothing else reaches the renderer. With services and a resource provider, the items also take
 * the services' anchor, and c() closes every handle the services gave out.
 */
package com.google.android.libraries.navigation.internal.rk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.adw.aq;
import com.google.android.libraries.navigation.internal.adw.as;
import com.google.android.libraries.navigation.internal.adw.bg;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.adw.eh;
import com.google.android.libraries.navigation.internal.adw.fg;
import com.google.android.libraries.navigation.internal.adw.fi;
import com.google.android.libraries.navigation.internal.adw.jv;
import com.google.android.libraries.navigation.internal.afb.cm;
import com.google.android.libraries.navigation.internal.on.av;
import com.google.android.libraries.navigation.internal.on.g;
import com.google.android.libraries.navigation.internal.on.o;
import com.google.android.libraries.navigation.internal.on.p;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SessionFactoryTest {
  /**
   * Records every call as a list of a name and the item it received.
   */
  private final com.google.android.libraries.navigation.internal.oc.g renderer =
      new com.google.android.libraries.navigation.internal.oc.g();
  /**
   * One counter serves the whole test, so ids follow creation order across the sessions of one
   * factory.
   */
  private final SessionCounter counter = new SessionCounter();

  /**
   * Builds the factory through its provider from suppliers. Only the resources Optional varies: it
   * is empty in the first test and holds a provider in the second.
   */
  private SessionFactoryBase factory(Optional resources) {
    return (SessionFactoryBase)
        new SessionFactoryProvider(
                () -> renderer,
                com.google.android.libraries.navigation.internal.ro.u::new,
                () -> resources,
                () -> counter,
                com.google.android.libraries.navigation.internal.pp.d::new,
                () -> Optional.fromNullable(null))
            .a();
  }

  private static cm list(Object... values) {
    cm list = new cm();
    for (Object value : values) {
      list.add(value);
    }
    return list;
  }

  /**
   * The two fg entries become the two primary items and the aq the single secondary item, as the
   * first test reads them back; the encoding is stored as its numeric code f.
   */
  private static bg config() {
    bg config = new bg();
    config.c = jv.WORLD_ENCODING_LAT_LNG_E7.f;
    config.e = new fi();
    config.e.b = list(new fg(), new fg());
    config.f = new as();
    config.f.b = list(new aq());
    config.g = new eh();
    config.g.b = list(new ef());
    return config;
  }

  /**
   * Reads the extension keyed by aea.c.a.d from the metadata's w and returns its c, which holds
   * the stamped session id.
   */
  private static long stamp(com.google.android.libraries.navigation.internal.adw.fs metadata) {
    Object value =
        metadata.w.k(com.google.android.libraries.navigation.internal.aea.c.a.d);
    return ((com.google.android.libraries.navigation.internal.aea.b) value).c;
  }

  @Test
  public void sessionsTakeIdsInTurnAndMoveTheirItemsOnStartStopAndClose() {
    SessionFactoryBase factory = factory(Optional.fromNullable(null));
    bg config = config();
    // Ids start at 0 and rise by one per create call: 0, then 1, then 2 for the session kept
    // below.
    assertEquals(0L, ((com.google.android.libraries.navigation.internal.ot.a) factory.create(config, null).a()).a);
    assertEquals(1L, ((com.google.android.libraries.navigation.internal.ot.a) factory.create(config, null).a()).a);
    SessionEngine session = (SessionEngine) factory.create(config, null);
    assertEquals(2L, ((com.google.android.libraries.navigation.internal.ot.a) session.a()).a);

    LayerSet layers = session.layers;
    p first = (p) layers.primaryItems.get(0);
    p second = (p) layers.primaryItems.get(1);
    g secondary = (g) layers.secondaryItems.get(0);
    // Stamped copies carry the session id; the config stays as it was.
    assertEquals(2L, stamp(first.a.q));
    assertEquals(2L, stamp(secondary.a.m));
    assertEquals(jv.WORLD_ENCODING_LAT_LNG_E7, first.b);
    // The items in config still have null metadata, so the same config can feed further sessions
    // unchanged.
    assertNull(((fg) config.e.b.get(0)).q);
    assertNull(((aq) config.f.b.get(0)).m);

    // Clearing first leaves only the calls made by the following steps in the log.
    renderer.calls.clear();
    session.d();
    // The second d() adds nothing. The log holds a single pass over the entry item, both primary
    // items in list order, and then the secondary item.
    session.d();
    List<Object> entry = renderer.calls.get(0);
    o entryItem = (o) entry.get(1);
    assertEquals(
        List.of(
            List.of("t.m", entryItem),
            List.of("u.aC", first),
            List.of("u.aC", second),
            List.of("s.e", secondary)),
        renderer.calls);

    renderer.calls.clear();
    session.b();
    // b() follows the same item order with its own calls, and the repeat is ignored as well.
    session.b();
    assertEquals(
        List.of(
            List.of("t.i", entryItem),
            List.of("u.e", first),
            List.of("u.e", second),
            List.of("s.d", secondary)),
        renderer.calls);

    renderer.calls.clear();
    session.d();
    session.c();
    session.b();
    session.d();
    session.c();
    // After d() and c(), the later b(), d() and c() record nothing, so c() is final. The log is
    // the d() pass followed by the c() pass over the same four items.
    assertEquals(
        List.of(
            List.of("t.m", entryItem),
            List.of("u.aC", first),
            List.of("u.aC", second),
            List.of("s.e", secondary),
            List.of("t.g", entryItem),
            List.of("u.c", first),
            List.of("u.c", second),
            List.of("s.c", secondary)),
        renderer.calls);
  }

  @Test
  public void withServicesAndAResourceProviderItemsTakeTheAnchorAndCloseClosesEveryHandle() {
    av anchor = new av();
    List<Object> handles = new ArrayList<>();
    // Overrides b() and c() only to collect every handle they return, so the test can later check
    // that each one was closed.
    com.google.android.libraries.navigation.internal.ro.s services =
        new com.google.android.libraries.navigation.internal.ro.s(anchor, ImmutableList.of("extra")) {
          @Override
          public com.google.android.libraries.navigation.internal.ro.l b() {
            com.google.android.libraries.navigation.internal.ro.l handle = super.b();
            handles.add(handle);
            return handle;
          }

          @Override
          public com.google.android.libraries.navigation.internal.ro.p c() {
            com.google.android.libraries.navigation.internal.ro.p handle = super.c();
            handles.add(handle);
            return handle;
          }
        };
    com.google.android.libraries.navigation.internal.pp.f providers =
        new com.google.android.libraries.navigation.internal.pp.f();
    // Passing services and a present provider selects ResourceLifecycle and gives both item kinds
    // the services' anchor.
    SessionEngine session = (SessionEngine) factory(Optional.fromNullable(providers)).create(config(), services);
    assertTrue(session.layers.lifecycle instanceof ResourceLifecycle);
    assertSame(anchor, ((p) session.layers.primaryItems.get(0)).c);
    assertSame(anchor, ((g) session.layers.secondaryItems.get(0)).c);

    session.d();
    // The provider is made for the request encoded at construction.
    com.google.android.libraries.navigation.internal.qa.o request =
        (com.google.android.libraries.navigation.internal.qa.o) providers.requests.get(0);
    // The first recorded request carries the encoding code in a.h and a non-empty array in b.
    assertEquals(jv.WORLD_ENCODING_LAT_LNG_E7.f, request.a.h);
    assertTrue(request.b.length > 0);
    session.c();
    // By the time c() returns, the services have handed out four handles, and each of them is
    // marked closed.
    assertEquals(4, handles.size());
    for (Object handle : handles) {
      assertTrue(
          handle instanceof com.google.android.libraries.navigation.internal.ro.p
              ? ((com.google.android.libraries.navigation.internal.ro.p) handle).closed
              : ((com.google.android.libraries.navigation.internal.ro.l) handle).closed);
    }
  }
}
