/*
 * Builds drawable tiles and checks what they register, count, export and answer. A model tile
 * (unpacked, transitTile) gets groups keyed to the styles set in setUp, and build passes it to
 * createFromModel with fresh helpers. rasterTile goes straight through the constructor, for
 * addRaster. Tests call p() to make a tile register, then inspect renderer.registered and shaders
 * through shaderOf and drive camera updates through w. They watch pool, source and styles to see
 * what is taken and given back. JUnit makes a new instance per test, so every field and counter
 * starts fresh.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.ac;
import com.google.android.libraries.geo.mapcore.internal.model.ad;
import com.google.android.libraries.geo.mapcore.internal.model.af;
import com.google.android.libraries.geo.mapcore.internal.model.ai;
import com.google.android.libraries.geo.mapcore.internal.model.aq;
import com.google.android.libraries.geo.mapcore.internal.model.ar;
import com.google.android.libraries.geo.mapcore.internal.model.ba;
import com.google.android.libraries.geo.mapcore.internal.model.bd;
import com.google.android.libraries.geo.mapcore.internal.model.be;
import com.google.android.libraries.geo.mapcore.internal.model.bf;
import com.google.android.libraries.geo.mapcore.internal.model.br;
import com.google.android.libraries.geo.mapcore.internal.model.bs;
import com.google.android.libraries.geo.mapcore.internal.model.bt;
import com.google.android.libraries.geo.mapcore.internal.model.bv;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.ce;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.renderer.aj;
import com.google.android.libraries.geo.mapcore.renderer.al;
import com.google.android.libraries.geo.mapcore.renderer.ay;
import com.google.android.libraries.geo.mapcore.renderer.cg;
import com.google.android.libraries.geo.mapcore.renderer.ch;
import com.google.android.libraries.geo.mapcore.renderer.co;
import com.google.android.libraries.geo.mapcore.renderer.cr;
import com.google.android.libraries.geo.mapcore.renderer.cs;
import com.google.android.libraries.geo.mapcore.renderer.el;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.navigation.internal.adw.bc;
import com.google.android.libraries.navigation.internal.adw.bj;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.adw.gs;
import com.google.android.libraries.navigation.internal.adw.jp;
import com.google.android.libraries.navigation.internal.adw.jr;
import com.google.android.libraries.navigation.internal.ady.an;
import com.google.android.libraries.navigation.internal.kk.e;
import com.google.android.libraries.navigation.internal.km.BooleanMetric;
import com.google.android.libraries.navigation.internal.km.CountMetric;
import com.google.android.libraries.navigation.internal.km.TimeMetric;
import com.google.android.libraries.navigation.internal.km.Metric;
import com.google.android.libraries.navigation.internal.pe.t;
import com.google.android.libraries.navigation.internal.pr.gu;
import com.google.android.libraries.navigation.internal.qa.ep;
import com.google.android.libraries.navigation.internal.ql.c;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of a drawable tile, built as the map engine builds it, through createFromModel. */
@RunWith(RobolectricTestRunner.class)
public class GlVectorTileTest {
  /**
   * The tests read renderer.registered to see what a tile has registered, in registration order.
   */
  private final ay renderer = new ay();
  /**
   * source.handedOut holds what a built tile has taken from source and not yet given back.
   */
  private final af source = new af();
  /**
   * The styles a tile reads when built and on refreshStyles; some tests change entries afterwards.
   */
  private final bv styles = new bv();
  /**
   * scales.ranges supplies per-type scale ranges; only the camera test sets one.
   */
  private final com.google.android.libraries.navigation.internal.of.at scales =
      new com.google.android.libraries.navigation.internal.of.at();
  /**
   * Separate key objects, one per kind of feature, each mapped to its own style in setUp.
   */
  private final ba areaKey = new ba();
  private final ba rasterKey = new ba();
  private final ba lineKey = new ba();
  private final ba roadKey = new ba();
  private final ba pointKey = new ba();
  private Resources resources;
  /**
   * The same pool goes to renderer, build and rasterTile, so its active, changes and redraws
   * counters see all of a tile's calls.
   */
  private gu pool;

  /** The map engine's metrics: each metric builds its own session. */
  private static final class Metrics implements com.google.android.libraries.navigation.internal.kl.MetricSession {
    /**
     * Each metric gets a fresh object back, so metric lookups work, while every recording call
     * below does nothing.
     */
    @Override public Object a(Metric metric) { return metric.a(new com.google.android.libraries.navigation.internal.kk.o()); }
    @Override public e c() { return null; }
    @Override public void k() {}
    @Override public void j() {}
    @Override public void d(com.google.android.libraries.navigation.internal.km.EventMetric metric) {}
    @Override public void e(CountMetric metric, int value) {}
    @Override public void f(TimeMetric metric, long value) {}
    @Override public void b(BooleanMetric metric, boolean value) {}
    @Override public void g() {}
    @Override public void h() {}
    @Override public void i() {}
    @Override public void l() {}
  }

  @Before
  public void setUp() {
    resources = RuntimeEnvironment.getApplication().getResources();
    pool = new gu(resources);
    renderer.s = pool;
    styles.styles.put(areaKey, new bt(new ai(0x00010002, 0xff00ff00, 0f, null, new byte[] {1})));
    styles.styles.put(rasterKey, new bt(new ai(0x00030004, 0xff0000ff, 0f, null, new byte[] {2})));
    styles.styles.put(lineKey, new bt(new ai(7, 0xffff0000, 2f, null, new byte[0])));
    styles.styles.put(roadKey, new bt(new ai(8, 0xff808080, 4f, new bs(0xff000000, 1f), new byte[0])));
    styles.styles.put(pointKey, new bt(new ai(9, 0xffffffff, 3f, new bs(0xff000000, 1.5f), new byte[0])));
  }

  private cq unpacked(an type, cd coords, br... groups) {
    cq tile = new cq(type, new ce(coords, new com.google.android.libraries.geo.mapcore.internal.model.s(), 3, 6),
        new com.google.android.libraries.navigation.internal.of.as());
    tile.groups.addAll(Arrays.asList(groups));
    return tile;
  }

  private GlVectorTile build(cq tile, long options) {
    // Only options varies between builds; baseTileBuildsOnlyTheKindsItsOptionsAdmit passes 1L <<
    // 3, every other test 0.
    return GlVectorTile.createFromModel(tile, new aq(),
        new com.google.android.libraries.navigation.internal.rt.a(options), renderer,
        new com.google.android.libraries.navigation.internal.pl.s(), new Metrics(), pool, resources,
        new com.google.android.libraries.geo.mapcore.internal.model.v(styles, new bd()), source,
        new com.google.android.libraries.navigation.internal.ql.f(),
        new com.google.android.libraries.navigation.internal.rb.h(), scales, false, false,
        new com.google.android.libraries.navigation.internal.pc.f(), false, false, false, false, false);
  }

  /** Areas, a raster, two lines, two roads of one style, a point and an icon style. */
  private cq transitTile() {
    cq tile = unpacked(an.GMM_TRANSIT, new cd(14, 5, 9), new br(3, areaKey, 0),
        new br(3, areaKey, 0), new br(6, rasterKey, 0), new ar(lineKey, 0), new ar(lineKey, 0),
        new ar(roadKey, 1), new ar(roadKey, 1), new bf(pointKey, 5, 3, 2.6f, 0f));
    // The single entry in tile.i.b is what yields the icons counted and registered after the
    // lines.
    tile.i = new jr();
    tile.i.b.add(new jp());
    return tile;
  }

  private GlVectorTile rasterTile(ac key, boolean overBuildings) {
    return new GlVectorTile(new ce(new cd(14, 5, 9), new com.google.android.libraries.geo.mapcore.internal.model.s(), 3, 6),
        renderer, pool, resources, key, new aq(), 0, null, -1L, -1L,
        new com.google.android.libraries.navigation.internal.ql.f(),
        new com.google.android.libraries.navigation.internal.adw.bu[0], new Metrics(),
        new com.google.android.libraries.navigation.internal.rb.h(), scales, overBuildings, ImmutableMap.of());
  }

  /**
   * Returns the shader of the first matching registration, so when several renderables share a
   * shader type, the earliest one is the one checked.
   */
  private <T> T shaderOf(Class<T> type) {
    for (aj renderable : renderer.registered) {
      if (renderable instanceof al && type.isInstance(((al) renderable).shader)) {
        return type.cast(((al) renderable).shader);
      }
    }
    throw new AssertionError("no renderable with a " + type.getSimpleName());
  }

  private static int drawables(GlVectorTile tile) throws Exception {
    // drawableCount is private and read by reflection, so renaming it breaks this helper only at
    // run time.
    java.lang.reflect.Field count = GlVectorTile.class.getDeclaredField("drawableCount");
    count.setAccessible(true);
    return count.getInt(tile);
  }

  @Test
  public void buildsTileFromUnpackedModel() throws Exception {
    cq tile = transitTile();
    ef position = new ef();
    position.b = 0x8;
    position.e = new com.google.android.libraries.navigation.internal.adw.d();
    ef place = new ef();
    place.f = new gs(1.5, 2.5);
    // Two exported features: the first gets its anchor from the tile, the second keeps its own
    // point 1.5, 2.5.
    tile.g_2.b.addAll(Arrays.asList(position, place));
    tile.j_2 = ImmutableList.copyOf(Arrays.asList("k1", "k2"));
    bc label = new bc();
    // The label stored on the icon entry must come back as the tile's only label.
    tile.i.b.get(0).w.l(bj.al.d, label);

    GlVectorTile built = build(tile, 0);
    // p() makes the tile register its renderables; every test that inspects registered calls it
    // first.
    built.p();

    List<Object> orders = new ArrayList<>();
    for (aj renderable : renderer.registered) {
      orders.add(renderable.order);
    }
    // area, raster and road (transit order), point, the lines flushed after the loop, icons, stencil
    assertEquals(Arrays.asList(co.UNCATEGORIZED, cr.TRANSIT, cr.TRANSIT, co.UNCATEGORIZED,
        co.UNCATEGORIZED, co.UNCATEGORIZED, co.UNCATEGORIZED), orders);
    assertTrue(renderer.registered.get(6) instanceof el);
    assertTrue(shaderOf(RoadStrokeShaderState.class) != null);
    assertTrue(shaderOf(PointGeometryShaderState.class) != null);
    assertEquals(Arrays.asList(label), built.labels);

    // raster 1 + areas 2 + point 1 + lines 2 + roads 2 + icons 1
    assertEquals(9, built.i());
    // four lists of 24 bytes, the point's 48 and the fixed 256
    assertEquals(400, built.j());
    assertEquals(6, drawables(built));

    com.google.android.libraries.navigation.internal.qa.cq collector =
        new com.google.android.libraries.navigation.internal.qa.cq();
    // aa exports the features into the collector and files the tile's keys under 14, the tile's
    // zoom.
    built.aa(collector);
    assertEquals(Arrays.asList("k1", "k2"), collector.keys.get(14));
    assertEquals(Arrays.asList("k1", "k2"), built.b());
    ep first = (ep) collector.b.get(0);
    // The header's c, d and e read back the coordinates 5, 9 and 14 of cd(14, 5, 9), and f reads
    // back the tile type.
    assertEquals(0x1f, first.header.b);
    assertEquals(5, first.header.c);
    assertEquals(9, first.header.d);
    assertEquals(14, first.header.e);
    assertEquals(an.GMM_TRANSIT.ah, first.header.f);
    assertEquals(3, first.header.g);
    assertEquals((int) ad.a(tile.h()),
        ((com.google.android.libraries.geo.mapcore.internal.model.c) first.anchor.at).a.c);
    gs anchored = (gs) ((ep) collector.b.get(1)).anchor.at;
    assertEquals(1.5, anchored.b, 0);
    assertEquals(2.5, anchored.c, 0);
  }

  @Test
  public void baseTileBuildsOnlyTheKindsItsOptionsAdmit() {
    // Option 3 admits the areas; the raster, lines, roads and point are stepped over.
    GlVectorTile built = build(unpacked(an.GMM_VECTOR_BASE, new cd(14, 5, 9), new br(3, areaKey, 0),
        new br(6, rasterKey, 0), new ar(lineKey, 0), new ar(roadKey, 1), new bf(pointKey, 1, 1, 1f, 0f)),
        1L << 3);
    built.p();
    // Only two registrations and one counted item, against seven and nine for the full transit
    // tile.
    assertEquals(2, renderer.registered.size());
    assertEquals(1, built.i());
  }

  @Test
  public void addRasterPutsLayerInImageryOrInjectedOrder() {
    ac imagery = new ac(an.TYPE_1, new com.google.android.libraries.navigation.internal.of.as(), new byte[100], 1);
    GlVectorTile tile = rasterTile(imagery, false);
    tile.addRaster(imagery, new com.google.android.libraries.navigation.internal.rt.a(0), null);
    assertEquals(1, tile.i());
    // 24 + 100 + 256: a 24-byte list, the 100-byte payload and the fixed 256, the same parts that
    // make up the transit tile's 400.
    assertEquals(24 + 100 + 256, tile.j());
    tile.p();
    assertEquals(cs.IMAGERY, renderer.registered.get(0).order);

    // Clears the shared list so that the overlay tile's layer lands at index 0.
    renderer.registered.clear();
    ac injected = new ac(an.GMM_API_TILE_OVERLAY, new com.google.android.libraries.navigation.internal.of.as(), new byte[10], 1);
    GlVectorTile overlay = rasterTile(injected, false);
    // The pair (4, 5) ends up on the layer as E().b and E().c.
    overlay.addRaster(injected, new com.google.android.libraries.navigation.internal.rt.a(0),
        new com.google.android.libraries.navigation.internal.on.w(4, 5));
    overlay.p();
    al layer = (al) renderer.registered.get(0);
    assertEquals(cg.CLIENT_INJECTED_DRAW_ORDER, layer.order);
    assertEquals(4, layer.E().b);
    assertEquals(5, layer.E().c);
    assertTrue(layer.shader instanceof GmmTextureStyleIdShaderState);
  }

  @Test
  public void addRasterOnBaseTileWithoutRasterOptionAddsOnlyTheFixedBytes() {
    ac base = new ac(an.GMM_VECTOR_BASE, new com.google.android.libraries.navigation.internal.of.as(), new byte[100], 1);
    GlVectorTile tile = rasterTile(base, false);
    tile.addRaster(base, new com.google.android.libraries.navigation.internal.rt.a(0), null);
    // A base tile with options 0 adds no raster layer: the count stays 0, and only the fixed 256
    // bytes are counted, without the 100 payload bytes.
    assertEquals(0, tile.i());
    assertEquals(256, tile.j());
  }

  @Test
  public void firstAcquireRegistersAndLastReleaseGivesEverythingBack() {
    cd indoor = new cd(14, 5, 9);
    indoor.d = "level 1";
    GlVectorTile tile = build(unpacked(an.GMM_INDOOR, indoor, new br(3, areaKey, 0)), 0);
    // Building alone takes one item from source.
    assertEquals(1, source.handedOut.size());
    tile.p();
    // A second acquire does not register again: there are still two renderables.
    tile.p();
    assertEquals(2, renderer.registered.size());
    tile.E(fc.ALL);
    // Showing everything takes one item into the pool's active set.
    assertEquals(1, pool.active.size());

    // Releases are counted: the first of two leaves everything registered; the second gives back
    // renderables, source items and pool items.
    tile.s();
    assertEquals(2, renderer.registered.size());
    tile.s();
    assertTrue(renderer.registered.isEmpty());
    assertTrue(source.handedOut.isEmpty());
    assertTrue(pool.active.isEmpty());
    // The renderables are dropped with the layers: acquiring again registers nothing.
    tile.p();
    assertTrue(renderer.registered.isEmpty());
    // The batch went back to the pool once; showing the tile again does not take it up.
    tile.E(fc.BASE);
    tile.E(fc.ALL);
    assertTrue(pool.active.isEmpty());
  }

  @Test
  public void cameraUpdateSetsUniformsMatricesAndScaleBounds() {
    // The range [0.5, 3) for the transit type applies only in this test.
    scales.ranges.put(an.GMM_TRANSIT, Range.closedOpen(0.5f, 3f));
    GlVectorTile tile = build(transitTile(), 0);
    tile.p();
    t camera = new t();
    // Zoom 15.4 against the tile zoom 14 gives the difference 1.4 used in the expected values
    // below.
    camera.position.k = 15.4f;
    camera.scale = 2f;
    camera.pixelScale = 2f;
    camera.height = 100;
    camera.width = 50f;
    GmmStyleIdShaderState areas = shaderOf(GmmStyleIdShaderState.class);
    Object tileZoomTable = areas.table;
    // Taken before the first camera update, so this is the table built for the tile zoom.
    tile.w(camera);

    RoadStrokeShaderState road = shaderOf(RoadStrokeShaderState.class);
    assertEquals(15.4f, road.k, 0);
    // At 15.4 the first value is 0.4, the zoom's fraction;
    // roadBandsAreClampedBelowAndFarAboveTheTileZoom shows how all four move at 13 and 18.
    assertArrayEquals(new float[] {0.4f, 0.3125f, 0.5f, 1f}, road.d, 1e-5f);
    // h is the width of the stroke table: one road colour
    assertEquals(1.25 * Math.pow(2, -1.4), road.f, 1e-5);
    // b is 2^1.25 / 8192, while f above is 1.25 × 2^-1.4, with 1.4 the zoom difference.
    assertEquals(Math.pow(2, 1.25) / 8192, road.b, 1e-9);
    assertEquals(15.4f, areas.a, 0);
    PointGeometryShaderState points = shaderOf(PointGeometryShaderState.class);
    assertEquals(0.5f, points.d, 0);
    assertEquals(0.02f, points.b, 1e-6f);
    assertEquals(0.04f, points.c, 1e-6f);

    float[] matrix = null;
    // Keeps the matrix of the last renderable with a texture; every such texture must have e set
    // to 1.
    for (aj renderable : renderer.registered) {
      if (renderable instanceof al && ((al) renderable).texture != null) {
        matrix = ((al) renderable).texture.d.a;
        assertEquals(1, ((al) renderable).texture.e);
      }
    }
    // 1.4 / 1.3333334 is 1.05, so pow is about 2.07; matrix[6] = 0.5 × (1 − pow) brings 0.5 back
    // to itself after scaling, since 0.5 × pow + 0.5 × (1 − pow) = 0.5.
    float pow = (float) Math.pow(2, 1.4 / 1.3333334);
    assertEquals(pow, matrix[0], 1e-4f);
    assertEquals(0.5f * (1 - pow), matrix[6], 1e-4f);
    assertEquals((float) Math.pow(2, 1.5), matrix[4], 1e-4f);

    com.google.android.libraries.geo.mapcore.renderer.r state =
        shaderOf(com.google.android.libraries.geo.mapcore.renderer.r.class);
    assertEquals(1f, state.e, 0);
    assertEquals(6f, state.f, 0);

    // The style tables follow the whole zoom: 14 to 15 rebuilds, 15.9 keeps, 16.1 rebuilds.
    Object table15 = areas.table;
    assertNotSame(tileZoomTable, table15);
    camera.position.k = 15.9f;
    tile.w(camera);
    assertSame(table15, areas.table);
    camera.position.k = 16.1f;
    tile.w(camera);
    assertNotSame(table15, areas.table);
  }

  @Test
  public void roadBandsAreClampedBelowAndFarAboveTheTileZoom() {
    GlVectorTile tile = build(transitTile(), 0);
    tile.p();
    t camera = new t();
    camera.position.k = 13f;
    tile.w(camera);
    RoadStrokeShaderState road = shaderOf(RoadStrokeShaderState.class);
    // At 13, below the tile zoom, the first and last values bottom out at 0.
    assertArrayEquals(new float[] {0f, 0.125f, 0.3125f, 0f}, road.d, 0);
    camera.position.k = 18f;
    tile.w(camera);
    // At 18 the first value stops at 1 and the last at 2; the middle pair steps by 3/16 per unit
    // of the last value: 2/16 and 5/16 at 0, 5/16 and 8/16 at 1 (zoom 15.4), 8/16 and 11/16 at 2.
    assertArrayEquals(new float[] {1f, 0.5f, 0.6875f, 2f}, road.d, 0);
    // Without a scale range both bounds stay at 1.
    assertEquals(1f, shaderOf(com.google.android.libraries.geo.mapcore.renderer.r.class).e, 0);
  }

  @Test
  public void visibilityReenablesPerPassAndRestyleAnswers() {
    cd indoor = new cd(14, 5, 9);
    indoor.d = "level 1";
    GlVectorTile tile = build(unpacked(an.GMM_INDOOR, indoor, new br(3, areaKey, 0)), 0);
    tile.p();
    aj area = renderer.registered.get(0);
    // The indoor area registers in the indoor order.
    assertEquals(ch.INDOOR, area.order);

    // E returns true when the pass changes something: the base pass disables the indoor area but
    // leaves the second renderable on.
    assertTrue(tile.E(fc.BASE));
    assertFalse(area.enabled);
    assertTrue(renderer.registered.get(1).enabled);
    assertTrue(tile.E(fc.ALL));
    assertTrue(area.enabled);
    assertEquals(1, pool.active.size());
    // Repeating the same pass changes nothing and returns false.
    assertFalse(tile.E(fc.ALL));

    // With no new styles and no offset there is nothing to do.
    assertEquals(c.NO_OP, tile.l(null, null));
    be restyled = new be();
    restyled.styles.put(areaKey, new bt(new ai(0x00050003, 0xff00ff00, 0f, null, new byte[] {1})));
    // Only the first value changes while the bytes stay {1}: the answer is RESTYLE.
    assertEquals(c.RESTYLE, tile.l(restyled, null));
    restyled.styles.put(areaKey, new bt(new ai(6, 0xff00ff00, 0f, null, new byte[] {9})));
    // Changing the value to 6 and the bytes to {9} answers ERROR.
    assertEquals(c.ERROR, tile.l(restyled, null));
  }

  @Test
  public void restyleWritesSlotIdsIntoTheTextureStyle() {
    GlVectorTile tile = build(unpacked(an.GMM_TRANSIT, new cd(14, 5, 9), new br(3, areaKey, 0),
        new br(6, rasterKey, 0)), 0);
    tile.p();
    GmmTextureStyleIdShaderState texture = shaderOf(GmmTextureStyleIdShaderState.class);
    // The expected ids are the 16-bit halves of the area's 0x00010002 and the raster's 0x00030004,
    // in that order; the last four slots stay 0.
    assertArrayEquals(new int[] {1, 2, 3, 4, 0, 0, 0, 0}, texture.c);
    be restyled = new be();
    restyled.styles.put(areaKey, new bt(new ai(0x00050006, 0, 0f, null, new byte[] {1})));
    restyled.styles.put(rasterKey, new bt(new ai(0x00070008, 0, 0f, null, new byte[] {2})));
    assertEquals(c.RESTYLE, tile.l(restyled, null));
    // 0x00050006 and 0x00070008 likewise give 5, 6, 7, 8.
    assertArrayEquals(new int[] {5, 6, 7, 8, 0, 0, 0, 0}, texture.c);
  }

  @Test
  public void tileWithLineWorkCannotBeRestyledInPlace() {
    GlVectorTile tile = build(transitTile(), 0);
    be restyled = new be();
    restyled.styles.putAll(styles.styles);
    // Even an unchanged copy of every style answers ERROR for the transit tile, while the
    // area-and-raster tile in the test above answers RESTYLE.
    assertEquals(c.ERROR, tile.l(restyled, null));
  }

  @Test
  public void overlayTileAnswersZOrderOnlyWhenTheOffsetMoves() {
    ac injected = new ac(an.GMM_API_TILE_OVERLAY, new com.google.android.libraries.navigation.internal.of.as(), new byte[10], 1);
    // true gives the layer the over-buildings order checked below.
    GlVectorTile overlay = rasterTile(injected, true);
    overlay.addRaster(injected, new com.google.android.libraries.navigation.internal.rt.a(0),
        new com.google.android.libraries.navigation.internal.on.w(4, 5));
    overlay.p();
    al layer = (al) renderer.registered.get(0);
    assertEquals(com.google.android.libraries.geo.mapcore.renderer.ci.INJECTED_OVER_BUILDINGS_DRAW_ORDER, layer.order);
    // The same offset that addRaster was given: nothing to do.
    assertEquals(c.NO_OP, overlay.l(null, new com.google.android.libraries.navigation.internal.on.w(4, 5)));
    // A moved offset answers Z_ORDER and carries the new 6 onto the layer.
    assertEquals(c.Z_ORDER, overlay.l(null, new com.google.android.libraries.navigation.internal.on.w(6, 5)));
    assertEquals(6, layer.E().b);
  }

  @Test
  public void indoorActiveRedrawsOnlyOnChangeAndStylesRefresh() {
    cd indoor = new cd(14, 5, 9);
    indoor.d = "level 1";
    GlVectorTile tile = build(unpacked(an.GMM_INDOOR, indoor, new br(3, areaKey, 0)), 0);
    tile.p();
    tile.setIndoorActive(true);
    tile.setIndoorActive(true);
    // Both calls reach the pool as changes, but only the first, which alters the indoor state,
    // causes a redraw.
    assertEquals(2, pool.changes);
    assertEquals(1, pool.redraws);

    GmmStyleIdShaderState areas = shaderOf(GmmStyleIdShaderState.class);
    styles.styles.put(areaKey, new bt(new ai(42, 0, 0f, null, new byte[] {1})));
    // refreshStyles rereads styles, so the new value 42 shows up in the area table.
    tile.refreshStyles();
    assertArrayEquals(new int[] {42}, (int[]) areas.table);

    com.google.android.libraries.navigation.internal.qk.c table = new com.google.android.libraries.navigation.internal.qk.c();
    table.b = styles;
    // The same key and the same second value count as the same style; a different second value or
    // a different key does not.
    assertTrue(GlVectorTile.hasSameStyle(new ar(roadKey, 1), new ar(roadKey, 1), table));
    assertFalse(GlVectorTile.hasSameStyle(new ar(roadKey, 1), new ar(roadKey, 2), table));
    assertFalse(GlVectorTile.hasSameStyle(new ar(roadKey, 1), new ar(lineKey, 1), table));
  }

  @Test
  public void fadesStalesAndListsFeatures() {
    cq unpacked = unpacked(an.GMM_TRANSIT, new cd(14, 5, 9), new br(6, rasterKey, 0));
    // header.b, i and h are set here; tileWithoutAgeOrExpiryNeverStalesUntilReleased leaves them
    // unset.
    unpacked.header.b = 0x60;
    unpacked.header.i = 1000L;
    unpacked.header.h = 2000L;
    unpacked.c = ImmutableList.copyOf(Arrays.asList("name"));
    unpacked.k_2 = ImmutableList.copyOf(Arrays.asList(
        new com.google.android.libraries.geo.mapcore.internal.model.r("near", 10f, 15f),
        new com.google.android.libraries.geo.mapcore.internal.model.r("far", 15f, 20f)));
    GlVectorTile tile = build(unpacked, 0);
    tile.p();

    GmmTextureStyleIdShaderState texture = shaderOf(GmmTextureStyleIdShaderState.class);
    tile.t(true);
    assertEquals(AnimationUtils.currentAnimationTimeMillis(), texture.b.a);
    // Fading in stamps the current animation time together with 200; fading out resets the pair to
    // 0 and 1.
    assertEquals(200L, texture.b.b);
    tile.t(false);
    assertEquals(0L, texture.b.a);
    assertEquals(1L, texture.b.b);

    // D turns true only after 1000, the value of header.i, and y only after 2000, the value of
    // header.h; equal times still answer false.
    assertFalse(tile.D(clockAt(1000L)));
    assertTrue(tile.D(clockAt(1001L)));
    assertFalse(tile.y(2000L));
    assertTrue(tile.y(2001L));

    t camera = new t();
    camera.view.c.zoom = 14.5f;
    List<Object> found = new ArrayList<>();
    // At zoom 14.5 the plain name is listed with near, whose 10 to 15 range contains 14.5, but not
    // far (15 to 20).
    tile.o(camera, found);
    assertEquals(Arrays.asList("name", "near"), found);
    found.clear();
    // Without a camera only the entries that have no zoom range are listed.
    tile.o(null, found);
    assertEquals(Arrays.asList("name"), found);

    ac raster = new ac(an.TYPE_1, new com.google.android.libraries.navigation.internal.of.as(), new byte[1], 1);
    raster.e = ImmutableList.copyOf(Arrays.asList("id"));
    GlVectorTile rasterTile = rasterTile(raster, false);
    rasterTile.addRaster(raster, new com.google.android.libraries.navigation.internal.rt.a(0), null);
    found.clear();
    // A raster tile lists the raster's own ids through H.
    rasterTile.H(found);
    assertEquals(Arrays.asList("id"), found);
  }

  @Test
  public void tileWithoutAgeOrExpiryNeverStalesUntilReleased() {
    GlVectorTile tile = build(unpacked(an.GMM_TRANSIT, new cd(14, 5, 9), new br(6, rasterKey, 0)), 0);
    // Without those header fields, not even Long.MAX_VALUE makes D or y answer true.
    assertFalse(tile.D(clockAt(Long.MAX_VALUE)));
    assertFalse(tile.y(Long.MAX_VALUE));
    // After v(), D answers true even at time 0.
    tile.v();
    assertTrue(tile.D(clockAt(0L)));
  }

  private static com.google.android.libraries.navigation.internal.mj.a clockAt(long now) {
    // A clock that always answers the given now, for D's checks.
    return new com.google.android.libraries.navigation.internal.mj.a() {
      @Override
      public long a() {
        return now;
      }
    };
  }
}
