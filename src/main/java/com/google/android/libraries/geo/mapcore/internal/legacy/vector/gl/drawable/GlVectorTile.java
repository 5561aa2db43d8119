/*
 * Builds and manages what one map tile draws. createFromModel constructs the tile and runs
 * createModel, which walks the unpacked geometry groups in order and hands each kind to a layer
 * builder for areas, rasters, lines, roads, points and icons. Along the way it collects
 * renderables, label data and style slots in tileBuilder; addRaster is the raster-only alternative
 * to createModel. A reference count controls registration: the first p() adds the renderables to
 * renderConfig, and the matching last s() removes them and returns pooled resources. In between,
 * w() pushes the camera zoom into the shader states each frame, E() applies pass visibility, and
 * l() restyles in place or reports that it cannot.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.content.res.Resources;
import android.view.animation.AnimationUtils;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.bd;
import com.google.android.libraries.geo.mapcore.internal.model.bf;
import com.google.android.libraries.geo.mapcore.internal.model.br;
import com.google.android.libraries.geo.mapcore.internal.model.bs;
import com.google.android.libraries.geo.mapcore.internal.model.bt;
import com.google.android.libraries.geo.mapcore.internal.model.bv;
import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.ce;
import com.google.android.libraries.geo.mapcore.internal.model.cp;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.bz;
import com.google.android.libraries.geo.mapcore.renderer.cf;
import com.google.android.libraries.geo.mapcore.renderer.ch;
import com.google.android.libraries.geo.mapcore.renderer.ci;
import com.google.android.libraries.geo.mapcore.renderer.cl;
import com.google.android.libraries.geo.mapcore.renderer.co;
import com.google.android.libraries.geo.mapcore.renderer.cr;
import com.google.android.libraries.geo.mapcore.renderer.cs;
import com.google.android.libraries.geo.mapcore.renderer.ct;
import com.google.android.libraries.geo.mapcore.renderer.cu;
import com.google.android.libraries.geo.mapcore.renderer.ds;
import com.google.android.libraries.geo.mapcore.renderer.ea;
import com.google.android.libraries.geo.mapcore.renderer.ec;
import com.google.android.libraries.geo.mapcore.renderer.ei;
import com.google.android.libraries.geo.mapcore.renderer.el;
import com.google.android.libraries.geo.mapcore.renderer.eu;
import com.google.android.libraries.geo.mapcore.renderer.fa;
import com.google.android.libraries.geo.mapcore.renderer.fb;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.geo.mapcore.renderer.fi;
import com.google.android.libraries.geo.mapcore.renderer.fj;
import com.google.android.libraries.navigation.internal.adw.bc;
import com.google.android.libraries.navigation.internal.adw.bj;
import com.google.android.libraries.navigation.internal.adw.bu;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.adw.fs;
import com.google.android.libraries.navigation.internal.adw.fu;
import com.google.android.libraries.navigation.internal.adw.gs;
import com.google.android.libraries.navigation.internal.adw.jp;
import com.google.android.libraries.navigation.internal.adw.jr;
import com.google.android.libraries.navigation.internal.afb.be;
import com.google.android.libraries.navigation.internal.afb.bh;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.agw.de;
import com.google.android.libraries.navigation.internal.pr.gu;
import com.google.android.libraries.navigation.internal.pr.hf;
import com.google.android.libraries.navigation.internal.qa.bk;
import com.google.android.libraries.navigation.internal.qa.cg;
import com.google.android.libraries.navigation.internal.qa.ep;
import com.google.android.libraries.navigation.internal.qa.er;
import com.google.common.base.Suppliers;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Geometry state is written by the synchronized createModel, addRaster, l and the add/remove pair.
 * w and setIndoorActive write shader and batch state without taking the lock. labelKeys and
 * labelPositions are volatile, so readers on other threads see the most recently assigned list.
 */
public class GlVectorTile implements com.google.android.libraries.navigation.internal.ql.e, er, com.google.android.libraries.navigation.internal.pc.e {

  public static final int NONE = 0;

  private static final com.google.android.libraries.navigation.internal.zs.j LOGGER =
    com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ac");
  /**
   * featureNames is set by both createModel (unpacker.c) and addRaster (raster.d), featureEntries
   * only by createModel, and featureIds only by addRaster. o() reports names and view-matching
   * entries, and H() reports ids.
   */
  private ImmutableList featureNames;
  private ImmutableList featureIds;
  private ImmutableList featureEntries;
  /**
   * Taken from unpacker.e_2 or raster.f and returned unchanged by g().
   */
  private int version;
  private final int tileIndex;
  /**
   * Totals set at the end of createModel and increased by addRaster, then reported by i() and j().
   * drawableCount counts layers plus the builder totals, not entries in renderables.
   */
  private int elementCount;
  private int byteSize;
  private int drawableCount;
  /**
   * tileHandle comes from tileSource.q in createModel and is given back through tileSource.y.
   * removeEntitiesFromRenderer does that only when both are set and then clears both, so each
   * acquisition is returned at most once.
   */
  private com.google.android.libraries.navigation.internal.on.av tileHandle;
  private com.google.android.libraries.geo.mapcore.internal.model.af tileSource;
  /**
   * A null list means that kind was not built, because it was filtered out on a base tile, or that
   * the tile was released; the count helpers and the removal code check for null. indoorLayers
   * alone starts as an empty list.
   */
  private List rasterLayers;
  private List areaLayers;
  private List lineLayers;
  private List indoorLineLayers;
  private List indoorLayers = new ArrayList();
  private final com.google.android.libraries.navigation.internal.rb.h styleRules;
  private long updateTime = 0L;
  /**
   * Last camera zoom seen by w(). Starting at -1 makes the first w() at any other zoom take the
   * recompute path.
   */
  private float zoom = -1.0F;
  /**
   * Uniform holders passed to the layer builders: styleBuffer to raster layers, overlayStyle (a
   * set to -1.1 in the constructor) to the main line layers, and lineStyle (a(0) when a render
   * batch exists) to indoor line layers.
   */
  private final fa styleBuffer = new fa();
  private GmmTextureStyleIdShaderState textureStyle = null;
  private final fa overlayStyle = new fa();
  private final fa lineStyle = new fa();
  /**
   * Created in the constructor; removeEntitiesFromRenderer sets it to null, after which
   * updateRoadStrokeZoom and resetRoadStrokeFactor do nothing.
   */
  private ei roadStrokeState = null;
  /**
   * Receives the zoom tables tileBuilder.i and j_2, the building-pass flag g with its start time
   * k, topDown in j, and the scale factors e and f written by w().
   */
  private final com.google.android.libraries.geo.mapcore.renderer.r renderState =
    new com.google.android.libraries.geo.mapcore.renderer.r();

  /**
   * Point shader uniforms, refreshed in w() from camera zoom and pixel scale, and handed to the
   * point renderable in createModel through v().
   */
  private final PointGeometryShaderState pointState = new PointGeometryShaderState();
  /**
   * Filled during createModel: labels by the area and line builders and by the label-style loop,
   * overlays from raster metadata extensions.
   */
  public final List labels = new ArrayList();
  public final List overlays = new ArrayList();
  /**
   * Running totals filled by RoadBuilder and IconBuilder. Their a, b and c fields are added to
   * elementCount, byteSize and drawableCount.
   */
  private final ds roadTotals = new ds();
  private final ds iconTotals = new ds();
  /**
   * Entity ids appended from unpacker.j_2 in createModel. labelKeys is set to an immutable copy
   * through copyEntities, so readers of labelKeys do not see later appends.
   */
  private final ArrayList entityList = new ArrayList();
  /**
   * Replaced by createFromModel with a copy of the map that createModel passed to AreaLayer.build;
   * it stays empty for tiles not built that way.
   */
  private ImmutableMap featureMap = ImmutableMap.of();

  /**
   * Counts p() calls minus s() calls. Only the step from 0 to 1 registers renderables and only the
   * step from 1 to 0 removes them, so nested users share one registration.
   */
  private final AtomicInteger refCount = new AtomicInteger(0);
  /**
   * visible is cleared by q() and read by A(). released is set by v() and makes D() report true
   * regardless of age. topDown is recomputed in w() and copied to renderState.j only inside E().
   */
  private boolean visible = true;
  private boolean released;
  private boolean topDown = false;
  private final float[] cameraVector = new float[3];
  /**
   * Starts HIDDEN, so B() is false until E() sets a visible state; E() compares against it to skip
   * repeated calls.
   */
  private fc visibility = fc.HIDDEN;
  /**
   * Ordered list of everything this tile registers with renderConfig. createModel appends in build
   * order and, when anything was built, an el entry last; z() inspects the first element.
   * deferredRenderables is handled the same way by removal and by E().
   */
  private final List renderables = new ArrayList();
  private final Set deferredRenderables = new HashSet();
  /**
   * Scratch 3x3 matrix reused for every line layer in updateLineTextureTransforms. Its nine values
   * are copied into each layer's texture matrix, so layers do not share it.
   */
  private final com.google.android.libraries.navigation.internal.rp.b transformMatrix = new com.google.android.libraries.navigation.internal.rp.b();
  /**
   * tileParams.a.a is used as the tile zoom throughout, with tileParams.a.b and c as the tile
   * position; tileParams.c becomes tileIndex in createFromModel.
   */
  private final ce tileParams;
  private final TileBuilder tileBuilder;
  private final com.google.android.libraries.navigation.internal.ady.an tileType;
  /**
   * maxAge and expiryTime are -1 when the unpacked header lacks them, which disables D()'s age
   * test and y() respectively.
   */
  private final long maxAge;
  private final long expiryTime;
  private final com.google.android.libraries.navigation.internal.ql.f renderContext;
  public final bu[] renderPasses;
  /**
   * fallbackMap comes from unpacker.s and is only returned by n().
   */
  private final ImmutableMap fallbackMap;
  /**
   * Optional zoom-scale range for this tile type from scaleSpecs.h. When it is present, w() maps
   * its endpoints through the camera into renderState.e and f; otherwise both are 1.
   */
  private final com.google.common.base.Optional scaleSpec;
  private final com.google.android.libraries.geo.mapcore.renderer.ay renderConfig;
  private final gu resourcePool;
  /**
   * Created only when tileParams.a.d is non-null and returned to resourcePool on removal. Indoor
   * areas and lines draw into it, and E() and setIndoorActive skip their batch calls while it is
   * null.
   */
  private com.google.android.libraries.navigation.internal.pv.q renderBatch;
  private final float density;
  public final com.google.android.libraries.navigation.internal.of.as frameScheduler;
  public final com.google.android.libraries.geo.mapcore.internal.model.aq mapContext;
  /**
   * Chooses the draw order for client-injected rasters in addRaster; createFromModel passes false.
   */
  private final boolean injectedOverBuildings;
  private com.google.android.libraries.geo.mapcore.internal.model.v tileModel;
  /**
   * Whole zoom level last used for buildStyleIds. It starts at the tile zoom and follows the
   * truncated camera zoom in w(), so style ids are rebuilt once per whole-level crossing rather
   * than every frame.
   */
  private int styleZoom;
  /**
   * Exists only when renderConfig.v is set; every use checks for null.
   */
  private GmmConfigurableTextureStyleIdShaderState configurableStyle;
  public volatile ImmutableList labelKeys;
  private volatile ImmutableList labelPositions;
  private final GmmStyleIdShaderState styleIdState;
  private final GmmStyleTextureShaderState styleTextureState;
  /**
   * Set at the end of createModel. While it is false, l() may restyle in place; otherwise l() ends
   * in ERROR unless it returned earlier.
   */
  private boolean hasLineWork;

  /**
   * Stores configuration and creates shader states but builds no geometry. tileKey supplies the
   * type through d(), the frame scheduler through c() and, for packed tiles, the style list
   * compared against the model. tileModel is stored only when non-null, so createModel otherwise
   * runs with null model styles.
   */
  public GlVectorTile(ce tileParams, com.google.android.libraries.geo.mapcore.renderer.ay renderConfig,
      gu resourcePool, Resources resources, cc tileKey,
      com.google.android.libraries.geo.mapcore.internal.model.aq mapContext, int tileIndex,
      com.google.android.libraries.geo.mapcore.internal.model.v tileModel,
      long maxAge, long expiryTime, com.google.android.libraries.navigation.internal.ql.f renderContext,
      bu[] header, com.google.android.libraries.navigation.internal.kl.MetricSession metrics,
      com.google.android.libraries.navigation.internal.rb.h styleRules,
      com.google.android.libraries.navigation.internal.of.at scaleSpecs, boolean injectedOverBuildings,
      ImmutableMap fallbackMap) {
    // Empty defaults, so b(), aa(), o() and H() work on a tile whose build never ran or stopped
    // early.
    labelKeys = ImmutableList.of();
    labelPositions = ImmutableList.of();
    featureNames = ImmutableList.of();
    featureIds = ImmutableList.of();
    featureEntries = ImmutableList.of();
    hasLineWork = false;
    this.tileParams = tileParams;

    // tileBuilder collects style slots, entries, style ids and held resources across createModel
    // and later restyles.
    this.tileBuilder = new TileBuilder(tileParams.a, tileKey.d());

    this.tileType = tileKey.d();
    this.maxAge = maxAge;
    this.expiryTime = expiryTime;
    this.renderContext = renderContext;
    this.renderPasses = header;
    this.injectedOverBuildings = injectedOverBuildings;
    this.fallbackMap = fallbackMap;
    this.scaleSpec = scaleSpecs.h(tileKey.d());
    this.renderConfig = renderConfig;
    this.resourcePool = resourcePool;
    // A render batch exists only when tileParams.a.d is set, and its line style starts at 0.
    if (tileParams.a.d != null) {
      this.renderBatch = new com.google.android.libraries.navigation.internal.pv.q(
        com.google.android.libraries.geo.mapcore.internal.model.ad.a(tileParams.a),
        resourcePool);
      this.lineStyle.a(0.0f);
    }
    // The texture style shader is skipped for tiles keyed by model.ac; addRaster creates one
    // itself when an offset is given.
    if (!(tileKey instanceof com.google.android.libraries.geo.mapcore.internal.model.ac)) {
      this.textureStyle = new GmmTextureStyleIdShaderState();
    }
    if (renderConfig.v) {
      this.configurableStyle = new GmmConfigurableTextureStyleIdShaderState();
    }
    this.styleIdState = new GmmStyleIdShaderState();
    this.styleTextureState = new GmmStyleTextureShaderState();
    // Falls back to a density of 1 when no Resources are available.
    this.density = resources != null ? resources.getDisplayMetrics().density : 1.0f;
    new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(this.density, tileParams.a.a);
    // Stroke scale doubles per level of tileParams.a() above 4 and is clamped at 2048 below that:
    // a value of 6 gives 2048 * 4 = 8192, while 3 or 4 gives 2048.
    this.roadStrokeState = new RoadStrokeShaderState(RoadStrokeShaderState.RoadShaderProgram.class,
      2048.0f * (1 << (Math.max(tileParams.a(),
        4) - 4))
      );
    this.frameScheduler = tileKey.c();
    this.mapContext = mapContext;
    if (tileModel != null) {
      bv modelStyles = tileModel.c;
      if (tileKey instanceof cq) {
        cq packedTile = (cq) tileKey;
        // When the style list in the packed tile differs from the model's, a metric is recorded;
        // an exception while doing so is only logged.
        if (!Arrays.equals(packedTile.r, modelStyles.f())) {
          try {
            packedTile.m.name();
            packedTile.c();
            com.google.android.libraries.navigation.internal.afb.x.t(packedTile.r).C();
            com.google.android.libraries.navigation.internal.afb.x.t(modelStyles.f()).C();
            if (metrics != null) {
              ((com.google.android.libraries.navigation.internal.kk.k) metrics
                .a(com.google.android.libraries.navigation.internal.km.TileLoadMetrics.styleMismatches)).a(packedTile.m.ah);
            }
          } catch (Exception e) {
            com.google.android.libraries.navigation.internal.b.b.f("Error while recording tile unpack style mismatch metrics", 'Ь');
          }
        }
      }
      this.tileModel = tileModel;
    }
    // Returned by h(); createFromModel passes tileParams.c here.
    this.tileIndex = tileIndex;
    // Style ids are first built at the tile zoom; w() later moves this to the camera's whole zoom.
    this.styleZoom = tileParams.a.a;
    this.overlayStyle.a = -1.1F;
    this.released = false;
    this.styleRules = styleRules;
    Suppliers.memoize(new TileDescriptionSupplier(this, tileIndex, tileParams, tileKey));
  }

  /**
   * Sums elementCount() over the layers; a null list counts as 0.
   */
  private static int countElements(List list) {
    int n = 0;
    if (list != null) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        n += ((TileLayer) it.next()).elementCount();
      }
    }
    return n;
  }

  /**
   * Each non-null list costs a fixed 24 bytes plus its layers' byteSize(), while a null list costs
   * nothing. Two layers of 100 and 50 bytes give 174, and an empty list gives 24.
   */
  private static int countBytes(List list) {
    int n = 0;
    if (list != null) {
      n = 24;
      Iterator it = list.iterator();
      while (it.hasNext()) {
        n += ((TileLayer) it.next()).byteSize();
      }
    }
    return n;
  }

  /**
   * Maps the tile type's ordinal to a draw order; any ordinal not listed draws as UNCATEGORIZED.
   * Matching is by ordinal number, so it depends on the declaration order of the type enum.
   * reservedLayer in createModel repeats this switch, except that ordinal 1 maps to TILE_STENCIL
   * there.
   */
  private final com.google.android.libraries.geo.mapcore.renderer.af baseDrawOrder() {
    switch (this.tileType.ordinal()) {
      case 1:
        return com.google.android.libraries.geo.mapcore.renderer.cd.Z_SORTED;
      case 11:
        return cl.MY_MAPS;
      case 22:
        return co.AREA_HIGHLIGHT;
      case 24:
        return co.MAJOR_EVENT;
      case 26:
        return co.SEARCH_RESULTS;
      case 35:
        return co.COVID19;
      case 39:
        return co.AIR_QUALITY_HEATMAP;
      case 43:
        return co.CRISIS_WILDFIRES;
      default:
        return co.UNCATEGORIZED;
    }
  }

  /**
   * Immutable snapshot of entityList, assigned to labelKeys so that later appends do not reach
   * readers.
   */
  private final ImmutableList copyEntities() {
    return ImmutableList.copyOf(this.entityList);
  }

  /**
   * Runs from p() on the first reference and registers each renderable in list order: qt.v
   * renderables go through d() together with their field a, all others through c(). The trace
   * section is ended on both the normal and the throwing path. If endSection fails during a throw,
   * that failure is attached as suppressed and the first exception propagates.
   */
  private final synchronized void addEntitiesToRenderer() {
    com.google.android.libraries.navigation.internal.nx.d trace = com.google.android.libraries.navigation.internal.nx.e.b("addTileEntitiesToRenderer");
    try {
      int count = this.renderables.size();
      for (int index = 0; index < count; index++) {
        com.google.android.libraries.geo.mapcore.renderer.aj renderable = (com.google.android.libraries.geo.mapcore.renderer.aj) this.renderables.get(index);
        if (renderable instanceof com.google.android.libraries.navigation.internal.qt.v) {
          com.google.android.libraries.navigation.internal.on.au tile = ((com.google.android.libraries.navigation.internal.qt.v) renderable).a;
          this.renderConfig.d(renderable, tile);
        } else {
          this.renderConfig.c(renderable);
        }
      }
    } catch (Throwable ex) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          ex.addSuppressed(suppressed);
        }
      }
      throw ex;
    }
    if (trace != null) {
      Trace.endSection();
    }
  }

  /**
   * Maps a camera zoom to the road stroke shader uniforms, relative to this tile's zoom. It is
   * called from createModel at the tile zoom and from w() whenever the camera zoom changes, and
   * does nothing once roadStrokeState is null.
   */
  private final void updateRoadStrokeZoom(float newZoom) {
    ei stroke = this.roadStrokeState;
    if (stroke != null) {
      float tileZoom = (float) this.tileParams.a.a;
      RoadStrokeShaderState shader = (RoadStrokeShaderState) stroke;
      shader.k = newZoom;
      float zoomDelta = newZoom - tileZoom;
      // The stroke factor f halves for each level zoomed in past the tile: a delta of 1 gives
      // 0.625 * h, and a delta of -1 gives 2.5 * h.
      shader.f = 1.25f * (shader.h * (float) Math.pow(2.0D, -zoomDelta));
      float fraction;
      int nextBand;
      int band;
      // The delta is split into a whole band, the next band, and the fraction between them.
      // Below the tile zoom it is clamped to bands 0 and 1 with fraction 0; from three levels up
      // it is clamped to bands 2 and 3 with fraction 1. A delta of 1.4 gives band 1, nextBand 2
      // and fraction 0.4.
      if (zoomDelta >= 3.0f) {
        fraction = 1.0f;
        band = 2;
        nextBand = 3;
      } else if (zoomDelta < 0.0f) {
        fraction = 0.0f;
        band = 0;
        nextBand = 1;
      } else {
        band = (int) zoomDelta;
        nextBand = band + 1;
        fraction = zoomDelta - band;
      }
      float[] d = shader.d;
      d[0] = fraction;
      // Band positions step by 3/16 from 1/8: band 0 gives 0.125, band 1 gives 0.3125, band 2
      // gives 0.5 and band 3 gives 0.6875. d[1] holds the current band and d[2] the next.
      d[1] = (band * 3) * 0.0625f + 0.125f;
      d[2] = (nextBand * 3) * 0.0625f + 0.125f;
      d[3] = band;
      // b uses the camera zoom rounded down to a quarter level. A zoom of 14.6 on a zoom-14 tile
      // gives floor(58.4) * 0.25 = 14.5, so b = 2^0.5 / g, about 1.414 / g.
      shader.b = (float) Math.pow(2.0D, (0.25D * Math.floor((double) (newZoom / 0.25f))) - tileZoom) /
        shader.g;
    }
  }

  /**
   * Undoes what createModel and addEntitiesToRenderer set up. Renderables leave renderConfig, each
   * entry of tileBuilder.heldResources gets c(), the tile handle goes back to its source, and
   * renderBatch goes back to resourcePool. The layer lists and the stroke and texture states are
   * dropped afterwards, so later code that checks them for null skips them.
   */
  private final synchronized void removeEntitiesFromRenderer() {
    // Deregistration through renderConfig.n happens while the references are still in the lists,
    // before they are cleared further down.
    int count = this.renderables.size();
    for (int index = 0; index < count; index++) {
      com.google.android.libraries.geo.mapcore.renderer.aj renderable = (com.google.android.libraries.geo.mapcore.renderer.aj) this.renderables.get(index);
      this.renderConfig.n(renderable);
    }
    Iterator it = this.deferredRenderables.iterator();
    while (it.hasNext()) {
      com.google.android.libraries.geo.mapcore.renderer.aj renderable = (com.google.android.libraries.geo.mapcore.renderer.aj) it.next();
      this.renderConfig.n(renderable);
    }
    TileBuilder tileBuilder = this.tileBuilder;
    Iterator it2 = tileBuilder.heldResources.iterator();
    while (it2.hasNext()) {
      eu lock = (eu) it2.next();
      lock.c();
    }
    tileBuilder.heldResources.clear();
    if (this.tileHandle != null && this.tileSource != null) {
      this.tileSource.y(this.tileHandle);
      this.tileHandle = null;
      this.tileSource = null;
    }
    // Line layers keep their own renderable lists, which are emptied before the layer lists are
    // dropped.
    clearLayerEntities(this.lineLayers);
    clearLayerEntities(this.indoorLineLayers);
    this.renderables.clear();
    this.deferredRenderables.clear();
    if (this.renderBatch != null) {
      this.renderBatch.c.clear();
      this.renderBatch.b.clear();
      this.resourcePool.e(this.renderBatch);
      // Handed back once: a later release or visibility change finds no batch.
      this.renderBatch = null;
    }
    this.rasterLayers = null;
    this.areaLayers = null;
    this.lineLayers = null;
    this.indoorLineLayers = null;
    this.indoorLayers = null;
    this.roadStrokeState = null;
    this.textureStyle = null;
  }

  /**
   * The list must hold LineLayer elements, since each one is cast; a null list is ignored.
   */
  private static void clearLayerEntities(List list) {
    if (list != null) {
      int count = list.size();
      for (int index = 0; index < count; index++) {
        LineLayer layer = (LineLayer) list.get(index);
        layer.renderables.clear();
      }
    }
  }

  /**
   * Builds everything in one pass. It sets up the style table, collects label positions and entity
   * keys, walks the geometry groups, and flushes lines. It then adds label styles and icons,
   * resolves style slots into shader tables, appends the stencil entry and computes the totals. On
   * base tiles, options bits gate each kind. entityList and renderables are appended to, not
   * replaced.
   */
  private final synchronized void createModel(cq unpacker, com.google.android.libraries.navigation.internal.rt.a options,
      com.google.android.libraries.navigation.internal.pl.s eventSource, Resources resources, com.google.android.libraries.geo.mapcore.internal.model.af tileSource,
      com.google.android.libraries.navigation.internal.rb.h styleRules,
      boolean isDirectedTile, boolean isTransparencyWorkaroundNeeded,
      com.google.android.libraries.navigation.internal.pc.f featureHandler, Map hashMap,
      boolean useStyleTextures,
      boolean isTerrain3DEnabled, boolean shouldAddAdjacentWaterParentLabels, boolean shouldAddLabelKeys) {
    // Build statistics are collected only when adjacent water parent labels are requested;
    // otherwise the builders receive null.
    bz buildStats = shouldAddAdjacentWaterParentLabels ? new bz() : null;
    com.google.android.libraries.geo.mapcore.internal.model.s styleTableKey = unpacker.b.b;
    com.google.android.libraries.navigation.internal.qk.c styleTable = this.tileBuilder.styleTable;
    // The style table is fully set up before any lookup: the highlight check, ZIndexComparator and
    // every layer builder resolve styles through it. With no tile model, both model style sources
    // are null.
    styleTable.a = styleTableKey;
    com.google.android.libraries.geo.mapcore.internal.model.v model = this.tileModel;
    bv modelStyles = model != null ? model.c : null;
    bd paintStyles = model != null ? model.d : null;
    styleTable.b = modelStyles;
    styleTable.d = this.mapContext;
    styleTable.c = paintStyles;
    HighlightMatcher highlightMatcher = null;
    // A highlight matcher exists only when label keys are requested, the model has styles, and the
    // style found for HighlightMatcher.styleKey is present, is not c_2 and has a non-zero b(). Only
    // linesBuilder receives it.
    if (shouldAddLabelKeys && modelStyles != null) {
      bt highlightStyle = modelStyles.c(HighlightMatcher.styleKey);
      if (highlightStyle != null && highlightStyle != bv.c_2 && highlightStyle.b() != 0) {
        highlightMatcher = new HighlightMatcher(highlightStyle.d().H);
      }
    }

    // Acquired here and released in removeEntitiesFromRenderer. checkNotNull below throws
    // NullPointerException before any label work if the source returned none.
    this.tileHandle = tileSource.q(styleTableKey);
    this.tileSource = tileSource;
    // Only on base tiles does each label and geometry kind depend on its options bit.
    boolean baseTile = isBaseTile();
    com.google.android.libraries.navigation.internal.nx.d labelTrace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.createModel - Label");
    try {
      com.google.common.base.Preconditions.checkNotNull(this.tileHandle);
      int handleId = ((hf) this.tileHandle).a;
      ImmutableList.Builder labelBuilder = ImmutableList.builder();
      try {
        int tileId = (int) com.google.android.libraries.geo.mapcore.internal.model.ad.a(unpacker.h());
        // The header message is filled one field at a time; each write is preceded by the H()/v()
        // check on the builder and sets a presence bit, 0x1 to 0x10, in message.b. It carries the
        // tile position, zoom, type number ah and tileParams.c, and every label built below shares
        // it.
        com.google.android.libraries.geo.mapcore.internal.model.au header =
          (com.google.android.libraries.geo.mapcore.internal.model.au) com.google.android.libraries.geo.mapcore.internal.model.av.a.q();
        int tileX = this.tileParams.a.b;
        if (!header.b_2.H()) {
          header.v();
        }
        com.google.android.libraries.geo.mapcore.internal.model.av message = (com.google.android.libraries.geo.mapcore.internal.model.av) header.b_2;
        message.b |= 0x1;
        message.c = tileX;
        int tileY = this.tileParams.a.c;
        if (!header.b_2.H()) {
          header.v();
        }
        message = (com.google.android.libraries.geo.mapcore.internal.model.av) header.b_2;
        message.b |= 0x2;
        message.d = tileY;
        int tileZoom = this.tileParams.a.a;
        if (!header.b_2.H()) {
          header.v();
        }
        message = (com.google.android.libraries.geo.mapcore.internal.model.av) header.b_2;
        message.b |= 0x4;
        message.e = tileZoom;
        com.google.android.libraries.navigation.internal.ady.an type = this.tileType;
        if (!header.b_2.H()) {
          header.v();
        }
        message = (com.google.android.libraries.geo.mapcore.internal.model.av) header.b_2;
        message.f = type.ah;
        message.b |= 0x8;
        int paramsVersion = this.tileParams.c;
        if (!header.b_2.H()) {
          header.v();
        }
        message = (com.google.android.libraries.geo.mapcore.internal.model.av) header.b_2;
        message.b |= 0x10;
        message.g = paramsVersion;
        com.google.android.libraries.geo.mapcore.internal.model.av build = (com.google.android.libraries.geo.mapcore.internal.model.av) header.t();
        // Each point label gets an anchor. With presence bit 0x8 it is placed from its e position,
        // and base tiles need option 7. Otherwise it is placed from its f lat/lng through
        // tileParams.d.h, and base tiles need option 11. A missing sub-message is replaced by its
        // default instance rather than skipped.
        for (ef point : (Iterable<ef>) unpacker.g_2.b) {
          cg anchor;
          if ((point.b & 0x8) != 0) {
            if (baseTile && !options.b(7L)) {
              continue;
            }
            com.google.android.libraries.navigation.internal.adw.d position = point.e;
            if (position == null) {
              position = com.google.android.libraries.navigation.internal.adw.d.a_2;
            }
            com.google.android.libraries.geo.mapcore.internal.model.c create = com.google.android.libraries.geo.mapcore.internal.model.c.b(position, this.tileParams.d);
            // The tile id from unpacker.h() is written into the created source before it is
            // wrapped as an anchor.
            create.a.c = tileId;
            anchor = cg.e(create);
          } else {
            if (baseTile && !options.b(11L)) {
              continue;
            }
            gs latLng = point.f;
            if (latLng == null) {
              latLng = gs.a;
            }
            anchor = cg.c(this.tileParams.d.h(latLng.b, latLng.c));
          }
          labelBuilder.add(ep.at(point, build, this.tileModel, handleId, null, anchor, null, null));
        }
      } catch (IOException e) {
        ((com.google.android.libraries.navigation.internal.zs.h) LOGGER.d(com.google.android.libraries.navigation.internal.nl.a.a)
          .F(1070)).p("Error processing point label positions.");
      }

      try {
        // Labels added before an IOException are still published, because the builder keeps them.
        // If build throws IllegalArgumentException, labelPositions keeps its previous value, which
        // on a first build is the empty list from the constructor.
        labelPositions = labelBuilder.build();
      } catch (IllegalArgumentException e) {
        ((com.google.android.libraries.navigation.internal.zs.h) com.google.android.libraries.navigation.internal.zs.j.b_2.F(1071))
          .p("Couldn't build proto label map");
      }
      // checkNotNull fails the build if the unpacker carries no entity id list; an empty list is
      // accepted.
      ImmutableList entityIds = unpacker.j_2;
      com.google.common.base.Preconditions.checkNotNull(entityIds);
      entityList.addAll(entityIds);
      labelKeys = copyEntities();
      this.tileType.name();
    } catch (Throwable ex) {
      if (labelTrace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          ex.addSuppressed(suppressed);
        }
      }
      throw ex;
    }
    if (labelTrace != null) {
      Trace.endSection();
    }

    GeometryUtil geometryUtil = GeometryUtil.getGeometryUtilFactory().a();
    this.version = unpacker.e_2;
    this.featureNames = unpacker.c;
    this.featureEntries = unpacker.k_2;
    // Transit, bicycling overlay and 3D building tiles draw their rasters at polyLayer instead of
    // the base draw order.
    boolean isTransitLioLayer = this.tileType == com.google.android.libraries.navigation.internal.ady.an.GMM_TRANSIT
      || this.tileType == com.google.android.libraries.navigation.internal.ady.an.GMM_VECTOR_BICYCLING_OVERLAY
      || this.tileType == com.google.android.libraries.navigation.internal.ady.an.GMM_BUILDING_3D;
    boolean isIndoorTile = this.tileType == com.google.android.libraries.navigation.internal.ady.an.GMM_INDOOR;
    // layer is the base draw order for areas, points and main lines. polyLayer starts equal to it,
    // is replaced for ordinals 3, 9 and 23, and is used by roads and by the rasters of the types
    // above.
    com.google.android.libraries.geo.mapcore.renderer.af layer = baseDrawOrder();
    com.google.android.libraries.geo.mapcore.renderer.af polyLayer = baseDrawOrder();
    switch (this.tileType.ordinal()) {
      case 3:
        polyLayer = com.google.android.libraries.geo.mapcore.renderer.ce.BICYCLING;
        break;
      case 9:
        polyLayer = cr.TRANSIT;
        break;
      case 23:
        polyLayer = cf.BUILDING;
        break;
      default :
        break;
    }
    // reservedLayer is the draw order of the el entry appended after all geometry.
    com.google.android.libraries.geo.mapcore.renderer.af reservedLayer;
    switch (this.tileType.ordinal()) {
      case 1:
        reservedLayer = com.google.android.libraries.geo.mapcore.renderer.cq.TILE_STENCIL;
        break;
      case 11:
        reservedLayer = cl.MY_MAPS;
        break;
      case 22:
        reservedLayer = co.AREA_HIGHLIGHT;
        break;
      case 24:
        reservedLayer = co.MAJOR_EVENT;
        break;
      case 26:
        reservedLayer = co.SEARCH_RESULTS;
        break;
      case 35:
        reservedLayer = co.COVID19;
        break;
      case 39:
        reservedLayer = co.AIR_QUALITY_HEATMAP;
        break;
      case 43:
        reservedLayer = co.CRISIS_WILDFIRES;
        break;
      default :
        reservedLayer = co.UNCATEGORIZED;
        break;
    }
    cd coords = this.tileParams.a;
    // One TileBounds is shared by every builder in this pass; its sizeLevel also sizes the point
    // renderable.
    TileBounds bounds = new TileBounds(coords, this.tileParams.a());
    // Indoor lines get their own builder with no highlight matcher. Only indoor areas feed it, and
    // it is flushed near the end, after the style tables.
    LinesBuilder indoorLinesBuilder = new LinesBuilder(this.tileParams, bounds, geometryUtil, buildStats, null, isTerrain3DEnabled);
    ZIndexComparator zIndexComparator = new ZIndexComparator(this.tileBuilder.styleTable, unpacker);
    // Groups come either from unpacker.k() or, when unpacker.f is non-empty, from a sorted copy of
    // it. Collections.sort is stable, so groups that ZIndexComparator ranks equal keep their input
    // order.
    cp groups;
    if (unpacker.f.isEmpty()) {
      groups = unpacker.k();
    } else {
      List sortedGroups = Lists.newArrayListWithCapacity(unpacker.f.size());
      sortedGroups.addAll(unpacker.f);
      Collections.sort(sortedGroups, zIndexComparator);
      groups = new cp(sortedGroups);
    }


    // Repeats the density lookup from the constructor and feeds the stroke style table.
    float scale;
    if (resources != null) {
      scale = resources.getDisplayMetrics().density;
    } else {
      scale = 1.0f;
    }
    // The stroke texture exists only while roadStrokeState is set. It is passed to RoadBuilder and
    // filled from strokeStyles after the loop.
    fb strokeStyleTexture = null;
    if (this.roadStrokeState != null) {
      strokeStyleTexture = new fb("stroke_styles", null, 2, 3);
    }
    int tileZoom = coords.a;
    // Gathers the stroke styles used by roads; its e() and h() are read once all groups are
    // processed.
    com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p strokeStyles =
      new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(scale, tileZoom);
    // On base tiles only the feature kinds requested in the options are built.
    boolean filterKinds;
    List roadGroups;
    // roadGroups is only used by kind-8 roads. On base tiles it exists only with option 8, the same
    // bit that admits kind 8 to the loop, so the road case never sees it null.
    if (baseTile) {
      filterKinds = true;
      roadGroups = options.b(8L) ? new ArrayList() : null;
    } else {
      filterKinds = false;
      roadGroups = new ArrayList();
    }

    // rasterLayers is created under the same option 6 that lets kind-6 groups past the loop
    // filter, so the raster case never adds to a null list.
    if (!filterKinds || options.b(6L)) {
      rasterLayers = new ArrayList();
    }

    // Main line builder; highlightMatcher, when built above, applies only here.
    LinesBuilder linesBuilder = new LinesBuilder(this.tileParams, bounds, geometryUtil, buildStats, highlightMatcher, isTerrain3DEnabled);
    // Kinds 3 and 13 both append to areaLayers, so either option creates it.
    if (!filterKinds || options.b(3L) || options.b(13L)) {
      areaLayers = new ArrayList();
    }

    // Kind-8 groups append to lineLayers through the final flush of linesBuilder, and option
    // 8 is what lets them through the loop filter.
    if (!filterKinds || options.b(8L) || options.b(3L)) {
      lineLayers = new ArrayList();
    }

    while (groups.hasNext()) {
      br geometry = groups.b();
      // Every path through this loop must advance groups or hand it to code that does. A kind
      // filtered out on a base tile is stepped over here, so the loop cannot stall on it.
      if (filterKinds && !options.b(geometry.a())) {
        groups.next();
        continue;
      }

      // Dispatch on the group kind. Each case consumes one or more groups and the loop continues
      // with the next unconsumed one.
      switch (geometry.a()) {
        case 3: {
          com.google.android.libraries.navigation.internal.nx.d areaTrace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.createModel - Area");
          try {
            // Areas use the style texture shader when useStyleTextures is set, and the style id
            // shader otherwise.
            ei areaShader = useStyleTextures ? styleTextureState : this.styleIdState;
            if (isIndoorTile) {
              // On indoor tiles, areas go to indoorLayers with the indoor line builder, the render
              // batch and ch.INDOOR order. AreaLayer.build receives groups and is relied on to
              // advance it.
              AreaLayer indoorArea = AreaLayer.build(this.tileParams, bounds, buildStats, groups, indoorLinesBuilder, this.renderBatch, ch.INDOOR,
                areaShader, configurableStyle, this.tileBuilder, this.renderables, isDirectedTile, hashMap, featureHandler,
                useStyleTextures, this.labels);
              indoorLayers.add(indoorArea);
            } else {
              AreaLayer area = AreaLayer.build(this.tileParams, bounds, buildStats, groups, linesBuilder, null, layer,
                areaShader, configurableStyle, this.tileBuilder, this.renderables, isDirectedTile, hashMap, featureHandler,
                useStyleTextures, this.labels);
              areaLayers.add(area);
              linesBuilder.closeBatch();
            }
          } catch (Throwable ex) {
            if (areaTrace != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
              }
            }
            throw ex;
          }
          if (areaTrace != null) {
            Trace.endSection();
          }
          continue;
        }
        case 6: {
          com.google.android.libraries.navigation.internal.nx.d rasterTrace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.createModel - Raster");
          try {
            // RasterLayer.build may return null; then nothing is added to rasterLayers or
            // overlays.
            RasterLayer raster = RasterLayer.build(coords, bounds, buildStats, groups, renderConfig, isTransitLioLayer ? polyLayer : layer,
              styleBuffer, textureStyle, this.tileBuilder, this.renderables);
            if (raster != null) {
              rasterLayers.add(raster);
              // When the raster metadata carries the fu.Q extension, its value is added to
              // overlays. An absent field falls back to the extension's b, and a present one is
              // passed through c() first.
              be rasterProto = raster.metadata;
              if (rasterProto != null) {
                bh extension = bi.s(fu.Q);
                rasterProto.h(extension);
                if (rasterProto.w.n(extension.d)) {
                  bh extension2 = bi.s(fu.Q);
                  rasterProto.h(extension2);
                  Object field = rasterProto.w.k(extension2.d);
                  Object value;
                  if (field == null) {
                    value = extension2.b;
                  } else {
                    value = extension2.c(field);
                  }
                  this.overlays.add((com.google.android.libraries.navigation.internal.adw.l) value);
                }
              }
            }
          } catch (Throwable ex) {
            if (rasterTrace != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
              }
            }
            throw ex;
          }
          if (rasterTrace != null) {
            Trace.endSection();
          }
          continue;
        }
        case 8: {
          com.google.android.libraries.geo.mapcore.internal.model.ai lineStyleEntry = this.tileBuilder.styleTable.e(geometry);
          // When ar.f is false the group is drawn as plain lines gathered into linesBuilder.
          // When it is true, the group takes the road path further down.
          if (!com.google.android.libraries.geo.mapcore.internal.model.ar.f(geometry, lineStyleEntry)) {
            com.google.android.libraries.navigation.internal.nx.d lineTrace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.createModel - Line");
            try {
              // If the first feature passes ar.e, the inner loop gathers it and the plain kind-8
              // lines after it into the last batch of linesBuilder, then closes the batch. If it
              // fails, that single group is skipped.
              if (com.google.android.libraries.geo.mapcore.internal.model.ar.e(geometry, lineStyleEntry)) {
                com.google.android.libraries.navigation.internal.qk.c lineStyles = this.tileBuilder.styleTable;
                while (groups.hasNext()) {
                  br feature = groups.b();
                  com.google.android.libraries.geo.mapcore.internal.model.ai featureStyle =
                    lineStyles.f(feature, com.google.android.libraries.navigation.internal.agw.fd.a);
                  // The run ends at the first group that is not kind 8 or that takes the road
                  // path, and that group is left for the outer loop.
                  if (feature.a() != 8 || com.google.android.libraries.geo.mapcore.internal.model.ar.f(feature, featureStyle)) {
                    break;
                  }
                  HighlightMatcher highlight = linesBuilder.highlight;
                  // Stops before the first feature that matches the highlight style, without
                  // advancing. The outer loop therefore meets the same feature again, and because
                  // highlightStarted is set first, that second visit does not stop here again.
                  if (highlight != null && !linesBuilder.highlightStarted && highlight.matches(featureStyle)) {
                    linesBuilder.highlightStarted = true;
                    break;
                  }
                  // Lines that fail ar.e are stepped over without being added.
                  if (com.google.android.libraries.geo.mapcore.internal.model.ar.e(feature, featureStyle)) {
                    com.google.android.libraries.geo.mapcore.internal.model.ar line = (com.google.android.libraries.geo.mapcore.internal.model.ar) feature;
                    ((ArrayList) com.google.common.collect.Iterables.getLast(linesBuilder.batches))
                      .add(new LineEntry(line, featureStyle,
                        com.google.android.libraries.navigation.internal.qt.an.k(line,
                          lineStyles.f(line, com.google.android.libraries.navigation.internal.agw.fd.a)),
                        LineEntryKind.LINE_STROKE));
                  }
                  groups.next();
                }
                linesBuilder.closeBatch();
              } else {
                groups.next();
              }
            } catch (Throwable ex) {
              if (lineTrace != null) {
                try {
                  Trace.endSection();
                } catch (Throwable suppressed) {
                  ex.addSuppressed(suppressed);
                }
              }
              throw ex;
            }
            if (lineTrace != null) {
              Trace.endSection();
            }
            continue;
          }
          com.google.android.libraries.navigation.internal.nx.d roadTrace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.createModel - Road");
          try {
            // feature starts as the same group that the switch examined.
            br feature = groups.b();
            // roadGroups is reused for each road run, and the groups from the previous run are
            // dropped here.
            roadGroups.clear();
            List group = new ArrayList();
            roadGroups.add(group);
            com.google.android.libraries.geo.mapcore.internal.model.ai featureStyle = this.tileBuilder.styleTable.e(feature);
            br groupStart = null;
            // Consecutive roads with the same style are collected into one group.
            while (groups.hasNext() && (feature.a() == 8
                && com.google.android.libraries.geo.mapcore.internal.model.ar.f(feature, featureStyle))) {
              if (com.google.android.libraries.geo.mapcore.internal.model.ar.e(feature, featureStyle)) {
                com.google.android.libraries.geo.mapcore.internal.model.ar road = (com.google.android.libraries.geo.mapcore.internal.model.ar) feature;
                this.tileBuilder.styleTable.c(road.q).m();
                if (groupStart == null) {
                  groupStart = road;
                } else if (!hasSameStyle(groupStart, road, this.tileBuilder.styleTable)) {
                  group = new ArrayList();
                  roadGroups.add(group);
                  groupStart = road;
                }
                group.add(road);
              }
              groups.next();
              // featureStyle is refreshed only while groups remain, and the loop condition tests
              // hasNext before reading feature.
              if (groups.hasNext()) {
                feature = groups.b();
                featureStyle = this.tileBuilder.styleTable.e(feature);
              }
            }
            // RoadBuilder.build runs only when at least one road passed ar.e. Otherwise the run is
            // consumed and nothing is drawn.
            if (groupStart != null) {
              RoadBuilder.build(this.tileParams, bounds, buildStats, roadGroups, roadStrokeState, strokeStyleTexture, strokeStyles,
                renderConfig.s.h(com.google.android.libraries.navigation.internal.qu.c.j),
                polyLayer, geometryUtil, this.renderables, this.tileBuilder.styleTable, roadTotals);
            }
          } catch (Throwable ex) {
            if (roadTrace != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
              }
            }
            throw ex;
          }
          if (roadTrace != null) {
            Trace.endSection();
          }
          continue;
        }
        case 13: {
          com.google.android.libraries.navigation.internal.nx.d pointTrace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.createModel - PointGeometry");
          try {
            // Every consecutive bf group goes into one vertex buffer and one renderable. The run
            // ends at the first group of another type, which the outer loop then handles.
            cd pointCoords = this.tileParams.a;
            de vertexData = PointLayer.sharedVertices.get();
            PointLayer pointLayer = new PointLayer();
            com.google.android.libraries.navigation.internal.qt.k pickBuilder = new com.google.android.libraries.navigation.internal.qt.k(pointCoords);
            br firstPoint = null;
            while (groups.hasNext()) {
              br feature = groups.b();
              if (!(feature instanceof bf)) {
                break;
              }
              bf point = (bf) feature;
              if (firstPoint == null) {
                firstPoint = feature;
              }
              // Size and level are scaled by 4 and truncated, so c = 2.3 gives 9. The level is
              // then cast to a byte, so a scaled level above 127 becomes negative.
              int scaledSize = (int) (point.c * 4.0F);
              int scaledLevel = (int) (point.d * 4.0F);
              com.google.android.libraries.geo.mapcore.internal.model.ba styleKey = point.q;
              bt pointStyles = this.tileBuilder.styleTable.c(styleKey);
              byte level = (byte) scaledLevel;
              com.google.android.libraries.geo.mapcore.internal.model.ai pointStyle = pointStyles.g(level);
              bs stroke = pointStyle.q;
              int strokeColor;
              float strokeWidth;
              if (stroke != null) {
                // Stroke width is capped at 127.5 so that twice its value fits 255, matching the
                // fill width cap below. With no stroke, both width and color are 0.
                strokeWidth = Math.min(127.5F, stroke.d);
                strokeColor = com.google.android.libraries.navigation.internal.rt.b.a(stroke.b);
              } else {
                strokeWidth = 0.0F;
                strokeColor = 0;
              }
              float width = pointStyle.l;
              // Widths are stored doubled and truncated: a fill width of 3.2 gives 6, and a stroke
              // width of 1.5 gives 3.
              int packedStyle = com.google.android.libraries.navigation.internal.nq.a.h(Math.min(255,
                (int) (width + width)), (int) (strokeWidth + strokeWidth), (byte) scaledSize, level);
              int cornerX = com.google.android.libraries.navigation.internal.nq.a.h(0, 0, 128, 0);
              int cornerY = com.google.android.libraries.navigation.internal.nq.a.h(0, 0, 0, 128);
              int pointX = point.a;
              int pointY = point.b;
              int fillColor = com.google.android.libraries.navigation.internal.rt.b.a(pointStyle.k);
              // Packs y into the upper 16 bits and the low 16 bits of x into the lower half: x =
              // 300 and y = 5 give 0x0005012C.
              int position = pointY << 16 | (char) pointX;
              // Three vertices per point, the last two flagged as corners.
              vertexData.c(position);
              vertexData.c(fillColor);
              vertexData.c(strokeColor);
              vertexData.c(packedStyle);
              vertexData.c(position);
              vertexData.c(fillColor);
              vertexData.c(strokeColor);
              vertexData.c(packedStyle | cornerX);
              vertexData.c(position);
              vertexData.c(fillColor);
              vertexData.c(strokeColor);
              vertexData.c(packedStyle | cornerY);
              groups.next();
            }
            // The renderable's bounds come from the first point's style; an empty run gets a
            // zero-size fj.
            fj pointBounds = firstPoint == null ? new fj(0, 0, 0)
              : com.google.android.libraries.navigation.internal.qt.an.k(firstPoint, this.tileBuilder.styleTable.e(firstPoint));
            com.google.android.libraries.geo.mapcore.renderer.al pointEntity = new com.google.android.libraries.navigation.internal.qt.an(layer,
              pointCoords, bounds.sizeLevel, pointBounds, false);
            pointEntity.v(pointState);
            // 770 and 771 are the OpenGL factors GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so
            // points blend by source alpha.
            pointEntity.t(770, 771);
            // Each vertex is 4 ints, so the vertex count is the int count b_2 divided by 4: ten
            // points write 120 ints and give 30 vertices.
            fi vertexBuffer = new fi("client_point", vertexData.l(), vertexData.b_2 / 4, 482, 4, 16, buildStats);
            pointLayer.vertexBytes = vertexBuffer.p;
            pointEntity.w(vertexBuffer);
            com.google.android.libraries.navigation.internal.qt.m pickData = new com.google.android.libraries.navigation.internal.qt.m(pickBuilder.b);
            pointEntity.n_2 = new com.google.android.libraries.navigation.internal.qt.u(true, false, pickData);
            this.renderables.add(pointEntity);
            vertexData.clear();
            // Shrinks the shared buffer back after an unusually large tile.
            int[] buffer = vertexData.a_2;
            int length = buffer.length;
            // Only arrays over 16384 ints are replaced, and never with fewer than 16384, so
            // ordinary tiles keep reusing the same array.
            if (length > 16384) {
              int size = vertexData.b_2;
              if (size != length) {
                int[] shrunk = new int[Math.max(16384, size)];
                System.arraycopy(buffer, 0, shrunk, 0, size);
                vertexData.a_2 = shrunk;
              }
            }
            // The point layer is counted with the area layers in the size totals.
            areaLayers.add(pointLayer);
          } catch (Throwable ex) {
            if (pointTrace != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                ex.addSuppressed(suppressed);
              }
            }
            throw ex;
          }
          if (pointTrace != null) {
            Trace.endSection();
          }
          continue;
        }
        // Unknown kinds are skipped one group at a time.
        default: {
          groups.next();
          continue;
        }
      }
    }

    // Lines still pending in linesBuilder after the last group are flushed into lineLayers
    // here.
    linesBuilder.buildLayers(layer, null, overlayStyle, this.renderables, this.lineLayers, this.labels);
    // Each label style adds at most one label. It uses the fu.Z extension of style.i when presence
    // bit 0x200 is set and the extension is there, and otherwise the bj.al extension on the style
    // itself. Null styles, and styles with neither extension, add nothing. Icons are built only
    // when this list exists.
    jr styles = unpacker.i;
    if (styles != null) {
      for (jp style : (Iterable<jp>) styles.b) {
        bc point = null;
        if (style != null) {
          boolean found = false;
          if ((style.b & 0x200) != 0) {
            be i = style.i;
            if (i == null) {
              i = fs.a;
            }

            bh defaultInstance = bi.s(fu.Z);
            i.h(defaultInstance);
            if (i.w.n(defaultInstance.d)) {
              bh defaultInstance2 = bi.s(fu.Z);
              i.h(defaultInstance2);
              Object field2 = i.w.k(defaultInstance2.d);
              if (field2 == null) {
                field2 = defaultInstance2.b;
              } else {
                field2 = defaultInstance2.c(field2);
              }
              point = (bc) field2;
              found = true;
            }
          }
          if (!found) {
            bh defaultInstance = bi.s(bj.al);
            style.h(defaultInstance);
            if (style.w.n(defaultInstance.d)) {
              bh defaultInstance2 = bi.s(bj.al);
              style.h(defaultInstance2);
              Object field2 = style.w.k(defaultInstance2.d);
              if (field2 == null) {
                field2 = defaultInstance2.b;
              } else {
                field2 = defaultInstance2.c(field2);
              }
              point = (bc) field2;
            } else {
              point = null;
            }
          }
        }
        if (point != null) {
          this.labels.add(point);
        }
      }
      // On base tiles, options 4 and 12 switch the two icon flags; on other tiles both are on.
      boolean viewableArea = filterKinds ? options.b(4L) : true;
      boolean strokes = filterKinds ? options.b(12L) : true;
      IconBuilder.build(unpacker.i, this.tileParams, viewableArea, strokes, this.renderState, this.tileBuilder, this.renderables, iconTotals);
    }
    // The road stroke shader receives strokeStyles.e(), the same value that is passed to the cu
    // texture below.
    int width = strokeStyles.e();
    ei roadStroke = this.roadStrokeState;
    if (roadStroke != null) {
      ((RoadStrokeShaderState) roadStroke).a(width);
    }
    TileBuilder builder = this.tileBuilder;
    // Every slot key in builder.l is mapped to the id H of the style resolved for its key and
    // level.
    for (StyleSlotKey slotKey : (Set<StyleSlotKey>) builder.l.keySet()) {
      int styleId = builder.styleTable.a(slotKey.styleKey, slotKey.level).H;
      builder.l.put(slotKey, styleId);
    }

    // Style ids and the zoom tables i and j are computed at the tile zoom before applyStyleTables
    // reads them.
    this.tileBuilder.buildStyleIds(coords.a, styleRules, renderConfig);
    this.tileBuilder.i(coords.a);
    this.tileBuilder.j(coords.a);
    builder = this.tileBuilder;
    StyleSlots slots = builder.slots;
    // Each slot's entry receives the resolved style id and style data, written with the flag
    // false; l() writes with true.
    Iterator it3 = slots.keys().iterator();
    while (it3.hasNext()) {
      List entries = builder.entries;
      StyleSlotKey slotKey = (StyleSlotKey) it3.next();
      byte group = slots.slotOf(slotKey);
      com.google.android.libraries.geo.mapcore.internal.model.ai entryStyle = builder.styleTable.a(slotKey.styleKey, slotKey.level);
      ((com.google.android.libraries.navigation.internal.qk.d) entries.get(group)).c = entryStyle.H;
      TileBuilder.writeStyle((com.google.android.libraries.navigation.internal.qk.d) entries.get(group), entryStyle, false);
    }

    applyStyleTables();
    if (strokeStyleTexture != null) {
      com.google.android.libraries.navigation.internal.nx.d textureTrace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.createModel - RoadTexture");
      try {
        // When strokeStyles.h() returns null, d() still runs, with null.
        byte[] bytes = strokeStyles.h();
        cu raw;
        if (bytes != null) {
          raw = new cu(bytes, 4, 32, strokeStyles.e(), true);
        } else {
          raw = null;
        }

        strokeStyleTexture.d(raw);

      } catch (Throwable ex) {
        if (textureTrace != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            ex.addSuppressed(suppressed);
          }
        }
        throw ex;
      }
      if (textureTrace != null) {
        Trace.endSection();
      }
    }


    List lineLayers = this.lineLayers;
    // hasLineWork is true when lines or road groups were built, or when indoor lines exist; l()
    // only restyles in place while it stays false. At this point roadGroups holds only the groups
    // of the last road run.
    hasLineWork = lineLayers != null && !lineLayers.isEmpty() || (roadGroups != null && !roadGroups.isEmpty());
    com.google.android.libraries.navigation.internal.nx.d linesTrace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.createModel - LinesBuilder");
    try {
      // Indoor lines are flushed only when some exist, so otherwise indoorLineLayers stays null
      // and hasLineWork is left as set above.
      if (indoorLinesBuilder.hasLines()) {
        hasLineWork = true;
        indoorLineLayers = new ArrayList();
        indoorLinesBuilder.buildLayers(ch.INDOOR_LINES, renderBatch, lineStyle, renderables, indoorLineLayers, labels);
      }
    } catch (Throwable ex) {
      if (linesTrace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          ex.addSuppressed(suppressed);
        }
      }
      throw ex;
    }
    if (linesTrace != null) {
      Trace.endSection();
    }

    // The el entry is added only when something was built, so an empty tile's list stays empty for
    // z().
    if (!this.renderables.isEmpty()) {
      this.renderables.add(new el(this.renderConfig, this.tileParams.a.b, this.tileParams.a.c, this.tileParams.a.a, reservedLayer));
    }

    // At the tile's own zoom the delta is 0, so the stroke bands start at 0 and 1 with fraction 0.
    updateRoadStrokeZoom(coords.a);
    if (this.configurableStyle != null) {
      this.configurableStyle.a = coords.a;
    }

    this.styleIdState.a = coords.a;
    this.styleTextureState.a = coords.a;

    // The element count adds layer elements plus the road and icon totals; null lists add 0.
    this.elementCount = countElements(this.rasterLayers)
      + countElements(this.areaLayers)
      + countElements(this.lineLayers)
      + countElements(this.indoorLineLayers)
      + countElements(this.indoorLayers)
      + this.roadTotals.a
      + this.iconTotals.a;
    // Bytes add a fixed 256 plus 24 per non-null list. A tile whose only list is areaLayers with
    // one 1000-byte layer counts 256 + 1024, plus the road and icon bytes.
    this.byteSize = countBytes(this.rasterLayers)
      + 256
      + countBytes(this.areaLayers)
      + countBytes(this.lineLayers)
      + countBytes(this.indoorLineLayers)
      + countBytes(this.indoorLayers)
      + this.roadTotals.b
      + this.iconTotals.b;
    // drawableCount counts layers, not renderables.
    this.drawableCount = (this.rasterLayers == null ? 0 : this.rasterLayers.size())
      + (this.areaLayers == null ? 0 : this.areaLayers.size())
      + (this.lineLayers == null ? 0 : this.lineLayers.size())
      + (this.indoorLineLayers == null ? 0 : this.indoorLineLayers.size())
      + (this.indoorLayers == null ? 0 : this.indoorLayers.size())
      + this.roadTotals.c
      + this.iconTotals.c;
  }

  /**
   * Rebuilds each line layer's texture matrix for the camera zoom. Entry (0,0) gets pow and entry
   * (2,0) gets 0.5 * (1 - pow), so x = 0.5 maps to itself. The y scale and offset come from the
   * layer's pattern at the gain rounded to half levels. A gain of 2 gives pow of about 2.83, an
   * offset of about -0.91 and halfSteps 4. Below the tile zoom the gain clamps to 0.
   */
  private final void updateLineTextureTransforms(List list, int tileZoom, float cameraZoom) {
    if (list != null) {
      int count = list.size();
      for (int index = 0; index < count; index++) {
        LineLayer layer = (LineLayer) list.get(index);
        if (layer != null) {
          com.google.android.libraries.navigation.internal.rp.b matrix = this.transformMatrix;
          float zoomGain = Math.max(0.0f, cameraZoom - tileZoom);

          float[] arr = matrix.a;
          int halfSteps = Math.round(zoomGain / 0.5f);
          arr[0] = 1.0f;
          arr[1] = 0.0f;
          arr[2] = 0.0f;
          arr[3] = 0.0f;
          arr[4] = 1.0f;
          arr[5] = 0.0f;
          arr[6] = 0.0f;
          arr[7] = 0.0f;
          arr[8] = 1.0f;
          float pow = (float) Math.pow(2.0D, zoomGain / 1.3333334f);
          matrix.a(0, 0, pow);
          matrix.a(2, 0, 0.5f * (1.0f - pow));
          LineTexture pattern = layer.lineTexture;
          matrix.a(1, 1, pattern.scale(halfSteps));
          matrix.a(2, 1, pattern.offset(halfSteps));

          fb texture = pattern.texture;
          if (texture.e()) {
            ec state = ec.INVALID;
          }
          com.google.android.libraries.navigation.internal.rp.b textureMatrix = texture.d;
          // The nine values are copied rather than shared, and texture.e is incremented after each
          // copy.
          System.arraycopy(matrix.a, 0, textureMatrix.a, 0, 9);
          texture.e++;
        }

      }
    }

  }

  /**
   * Pushes the tables built in tileBuilder (styleIds, i, j_2 and entries) into the shader states.
   * It must run after tileBuilder.buildStyleIds, i and j have filled them.
   */
  private final void applyStyleTables() {
    if (this.configurableStyle != null) {
      this.configurableStyle.a(this.tileBuilder.styleIds, this.tileParams, renderConfig.p);
    }

    this.styleIdState.a(this.tileBuilder.styleIds);
    this.renderState.b(this.tileBuilder.i);
    this.renderState.a(this.tileBuilder.j_2);
    int idIndex = 0;
    if (this.textureStyle != null) {
      List entries = this.tileBuilder.entries;
      // At most four entries reach the texture shader. Each id is split into its upper and lower
      // 16 bits in consecutive slots, so id 0x00030005 gives 3 then 5, and c needs at least 8
      // ints.
      this.textureStyle.a = Math.min(entries.size(), 4);

      for (int entryIndex = 0; entryIndex < this.textureStyle.a; ++entryIndex) {
        int id = ((com.google.android.libraries.navigation.internal.qk.d) entries.get(entryIndex)).a;
        int[] styleIds = this.textureStyle.c;
        int lowIndex = idIndex + 1;
        styleIds[idIndex] = id >>> 16;
        styleIds[lowIndex] = (char) id;
        idIndex = lowIndex + 1;
      }
    }

  }

  /**
   * True when ct.a accepts the renderable's y() value for the current visibility.
   */
  private final boolean isVisibleInPass(com.google.android.libraries.geo.mapcore.renderer.aj renderable) {
    return ct.a(renderable.y(), this.visibility);
  }

  /**
   * True once the tile is released; otherwise true only when a maxAge was given and clock.a() is
   * past it.
   */
  @Override
  public final boolean D(com.google.android.libraries.navigation.internal.mj.a clock) {
    if (this.released) {
      return true;
    } else {
      return this.maxAge >= 0L && clock.a() > this.maxAge;
    }
  }

  /**
   * Applies a new visibility and returns whether anything changed. Every renderable is updated
   * through C(), the stroke factor is reset, and the building-pass state and render batch follow
   * the new passes.
   */
  @Override
  public final boolean E(fc newVisibility) {
    com.google.android.libraries.geo.mapcore.renderer.cc.a();
    if (this.visibility == newVisibility) {
      return false;
    } else {
      this.visibility = newVisibility;
      this.resetRoadStrokeFactor();
      synchronized (this) {
        List current = this.renderables;
        int index = 0;
        for (int count = current.size(); index < count; ++index) {
          com.google.android.libraries.geo.mapcore.renderer.aj renderable = (com.google.android.libraries.geo.mapcore.renderer.aj) current.get(index);
          renderable.C(this.isVisibleInPass(renderable));
        }
      }

      if (!this.deferredRenderables.isEmpty()) {
        Iterator deferred = this.deferredRenderables.iterator();

        while (deferred.hasNext()) {
          com.google.android.libraries.geo.mapcore.renderer.aj renderable = (com.google.android.libraries.geo.mapcore.renderer.aj) deferred.next();
          renderable.C(this.isVisibleInPass(renderable));
        }
      }

      boolean buildingPassVisible = ct.a(ea.BUILDING_PASS, newVisibility);
      com.google.android.libraries.geo.mapcore.renderer.r renderState = this.renderState;
      boolean topDown = this.topDown;
      // k is set only when the building pass turns visible, not on every call while it stays
      // visible.
      if (!renderState.g && buildingPassVisible) {
        renderState.k = AnimationUtils.currentAnimationTimeMillis();
      }

      renderState.g = buildingPassVisible;
      renderState.j = topDown;
      // Entering the indoor pass calls a(), d() and b() on e_2 with this batch; leaving it calls
      // e() and turns indoor mode off through setIndoorActive.
      if (this.renderBatch != null) {
        if (ct.a(ea.INDOOR_PASS, newVisibility)) {
          this.renderBatch.e_2.a(this.renderBatch);
          this.renderBatch.e_2.d(this.renderBatch);
          this.renderBatch.e_2.b();
        } else {
          this.renderBatch.e_2.e(this.renderBatch);
          this.setIndoorActive(false);
        }
      }

      return true;
    }
  }

  @Override
  public final void H(Collection collection) {
    for (int i = 0; i < this.featureIds.size(); ++i) {
      collection.add((String) this.featureIds.get(i));
    }

  }

  /**
   * Rebuilds style ids at styleZoom and pushes them into the style id shaders. Unlike
   * applyStyleTables, it leaves renderState and textureStyle alone. It is called from w() when the
   * whole zoom changes or when tileBuilder.rebuildRequested is set.
   */
  public final void refreshStyles() {
    this.tileBuilder.buildStyleIds(this.styleZoom, this.styleRules, this.renderConfig);
    if (this.configurableStyle != null) {
      this.configurableStyle.a(this.tileBuilder.styleIds, this.tileParams, this.renderConfig.p);
    }

    this.styleIdState.a(this.tileBuilder.styleIds);
  }

  /**
   * Hands this tile's label positions and label keys to the collector; the keys are filed under
   * the tile coordinates from a().
   */
  @Override
  public final void aa(com.google.android.libraries.navigation.internal.qa.cq collector) {
    if (!this.labelPositions.isEmpty()) {
      collector.b.addAll(this.labelPositions);
    }

    collector.b(this.a().a, this.labelKeys);
  }

  /**
   * Reports Z_ORDER when an API overlay tile's renderables were moved to the offset, and NO_OP
   * when there is no style snapshot. It reports RESTYLE when every slot's style bytes match and
   * all writes succeed, and ERROR otherwise. Tiles with line work always end in ERROR unless one
   * of the first two cases applies.
   */
  @Override
  public final synchronized com.google.android.libraries.navigation.internal.ql.c l(com.google.android.libraries.geo.mapcore.internal.model.be styleSnapshot,
      com.google.android.libraries.navigation.internal.on.w offset) {
    com.google.android.libraries.navigation.internal.nx.d trace = com.google.android.libraries.navigation.internal.nx.e.b("GLVectorTile.updateStyles");
    com.google.android.libraries.navigation.internal.ql.c result;
    try {
      update: {
        if (this.tileType == com.google.android.libraries.navigation.internal.ady.an.GMM_API_TILE_OVERLAY && offset != null) {
          boolean reordered = false;
          Iterator entities = this.renderables.iterator();
          while (entities.hasNext()) {
            com.google.android.libraries.geo.mapcore.renderer.al overlay =
              (com.google.android.libraries.navigation.internal.qt.an) entities.next();
            com.google.android.libraries.geo.mapcore.renderer.ae order = overlay.E();
            long first = offset.a;
            long second = offset.b;
            // Order is compared as (offset.a, offset.b, 0) against order b, c and d. Any
            // difference replaces the order but keeps its e.
            if (ComparisonChain.start().compare(first, order.b).compare(second, order.c).compare(0L, order.d).result() != 0) {
              overlay.u(new com.google.android.libraries.geo.mapcore.renderer.ae(first, second, 0L, order.e));
              reordered = true;
            }
          }
          if (reordered) {
            result = com.google.android.libraries.navigation.internal.ql.c.Z_ORDER;
            break update;
          }
        }

        if (styleSnapshot == null) {
          result = com.google.android.libraries.navigation.internal.ql.c.NO_OP;
          break update;
        }
        if (this.tileBuilder.entries.isEmpty()) {
          TileBuilder builder = this.tileBuilder;
          List entries = builder.entries;
          StyleSlots slots = builder.slots;
          for (StyleSlotKey slotKey : slots.keys()) {
            byte slot = slots.slotOf(slotKey);
            com.google.android.libraries.geo.mapcore.internal.model.ai entryStyle = slotKey.styleKey.b(styleSnapshot, slotKey.level);
            ((com.google.android.libraries.navigation.internal.qk.d) entries.get(slot)).c = entryStyle.H;
            TileBuilder.writeStyle((com.google.android.libraries.navigation.internal.qk.d) entries.get(slot), entryStyle, true);
          }
        }

        // Restyling is tried only without line work, and only when each slot's new style bytes G
        // equal the bytes b already stored in its entry. One mismatch ends the update with ERROR
        // before anything is written.
        if (!this.hasLineWork) {
          TileBuilder builder = this.tileBuilder;
          Iterator slotIterator = builder.slots.keys().iterator();
          boolean mismatch = false;
          while (slotIterator.hasNext()) {
            StyleSlotKey slotKey = (StyleSlotKey) slotIterator.next();
            byte slot = builder.slots.slotOf(slotKey);
            if (!Arrays.equals(slotKey.styleKey.b(styleSnapshot, slotKey.level).G,
                ((com.google.android.libraries.navigation.internal.qk.d) builder.entries.get(slot)).b)) {
              mismatch = true;
              break;
            }
          }

          if (!mismatch) {
            TileBuilder updater = this.tileBuilder;
            List entries = updater.entries;
            StyleSlots slots = updater.slots;
            Iterator updateIterator = slots.keys().iterator();
            while (updateIterator.hasNext()) {
              StyleSlotKey slotKey = (StyleSlotKey) updateIterator.next();
              byte slot = slots.slotOf(slotKey);
              // A false result from TileBuilder.writeStyle on any slot turns the whole update into
              // ERROR, even if earlier slots were already written.
              if (!TileBuilder.writeStyle((com.google.android.libraries.navigation.internal.qk.d) entries.get(slot),
                  slotKey.styleKey.b(styleSnapshot, slotKey.level), true)) {
                this.tileType.name();
                result = com.google.android.libraries.navigation.internal.ql.c.ERROR;
                break update;
              }
            }

            // After all writes succeed, labelKeys is republished and the shader tables are
            // reloaded from tileBuilder.
            this.labelKeys = this.copyEntities();
            this.applyStyleTables();
            result = com.google.android.libraries.navigation.internal.ql.c.RESTYLE;
            break update;
          }
        }

        result = com.google.android.libraries.navigation.internal.ql.c.ERROR;
      }
    } catch (Throwable ex) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          ex.addSuppressed(suppressed);
        }
      }

      throw ex;
    }
    if (trace != null) {
      Trace.endSection();
    }
    return result;
  }

  /**
   * Adds every feature name and, given a camera, each feature entry whose b() test passes for the
   * current view state. With a null camera only the names are added.
   */
  @Override
  public final void o(com.google.android.libraries.navigation.internal.pe.t camera, Collection collection) {
    for (int i = 0; i < this.featureNames.size(); ++i) {
      collection.add((String) this.featureNames.get(i));
    }

    if (camera != null) {
      com.google.android.libraries.navigation.internal.of.l viewState = camera.v().c;

      for (int i = 0; i < this.featureEntries.size(); ++i) {
        com.google.android.libraries.geo.mapcore.internal.model.r entry = (com.google.android.libraries.geo.mapcore.internal.model.r) this.featureEntries.get(i);
        if (entry.b.b(viewState)) {
          collection.add(entry.a);
        }
      }
    }

  }

  /**
   * The first reference registers all renderables; later ones only count.
   */
  @Override
  public final void p() {
    if (this.refCount.incrementAndGet() == 1) {
      this.addEntitiesToRenderer();
    }

  }

  /**
   * Sets up a raster-only tile; on base tiles the raster is built only with option 6. With an
   * offset it becomes a client-injected layer with its own texture style and a style slot from
   * RasterLayer.slot; without one it is imagery in slot 0. The 256-byte overhead is added even
   * when no raster is built.
   */
  public final synchronized void addRaster(com.google.android.libraries.geo.mapcore.internal.model.ac raster,
      com.google.android.libraries.navigation.internal.rt.a options,
      com.google.android.libraries.navigation.internal.on.w offset) {
    // A raster tile takes its version, names and ids from the raster itself.
    this.version = raster.f;
    this.featureNames = raster.d;
    this.featureIds = raster.e;
    TileBounds bounds = new TileBounds(this.tileParams.a, this.tileParams.a());
    if (!this.isBaseTile() || options.b(6L)) {
      com.google.android.libraries.geo.mapcore.renderer.af drawOrder;
      // An offset marks an injected overlay, drawn over buildings or as a plain client layer
      // depending on injectedOverBuildings. It gets its own texture style, replacing any the
      // constructor made.
      if (offset != null) {
        drawOrder = this.injectedOverBuildings ? ci.INJECTED_OVER_BUILDINGS_DRAW_ORDER
          : com.google.android.libraries.geo.mapcore.renderer.cg.CLIENT_INJECTED_DRAW_ORDER;
        this.textureStyle = new GmmTextureStyleIdShaderState();
      } else {
        drawOrder = cs.IMAGERY;
      }

      byte[] imageData = raster.b_2;
      RasterLayer[] layers = new RasterLayer[1];
      int imageFormat = raster.c_2;
      ce params = this.tileParams;
      fa buffer = this.styleBuffer;
      GmmTextureStyleIdShaderState texture = this.textureStyle;
      TileBuilder builder = this.tileBuilder;
      List entities = this.renderables;
      com.google.android.libraries.geo.mapcore.renderer.ay config = this.renderConfig;
      byte styleSlot;
      if (offset != null) {
        // Injected rasters get a style slot from RasterLayer.slot for style ba.b at level 0; plain
        // imagery uses slot 0.
        styleSlot = RasterLayer.slot(builder, com.google.android.libraries.geo.mapcore.internal.model.ba.b, 0);
      } else {
        styleSlot = 0;
      }

      cd coords = params.a;
      layers[0] = new RasterLayer(imageData, imageFormat, coords, bounds, null, drawOrder, offset,
        com.google.android.libraries.geo.mapcore.internal.model.ai.c, buffer, texture, styleSlot, null, false, entities, config,
        fs.a);
      this.rasterLayers = Lists.newArrayList(layers);
      // Totals are added to rather than replaced, so they accumulate on top of any earlier values.
      this.elementCount += countElements(this.rasterLayers);
      this.byteSize += countBytes(this.rasterLayers);
      int previousCount = this.drawableCount;
      List layerList = this.rasterLayers;
      com.google.common.base.Preconditions.checkNotNull(layerList);
      this.drawableCount = previousCount + layerList.size();
    }

    // No roads are built here, so the stroke shader gets 0.
    ei stroke = this.roadStrokeState;
    if (stroke != null) {
      ((RoadStrokeShaderState) stroke).a(0);
    }

    this.byteSize += 256;
  }

  /**
   * The last release deregisters the renderables and returns pooled resources.
   */
  @Override
  public final void s() {
    if (this.refCount.decrementAndGet() == 0) {
      this.removeEntitiesFromRenderer();
    }

  }

  /**
   * With animate, the texture fade starts now for 200 ms through b(); without it, the fade fields
   * are set directly to a = 0 and b = 1. Tiles without a texture style ignore the call.
   */
  @Override
  public final void t(boolean animate) {
    GmmTextureStyleIdShaderState texture = this.textureStyle;
    if (texture != null) {
      if (animate) {
        texture.b.b(AnimationUtils.currentAnimationTimeMillis(), 200L);
      } else {
        com.google.android.libraries.geo.mapcore.renderer.ba fade = texture.b;
        fade.a = 0L;
        fade.b = 1L;
      }
    }

  }

  /**
   * Sets the batch's indoor flag and calls e_2.d() every time, but calls e_2.b() only when the
   * flag changes. Does nothing without a render batch.
   */
  public final void setIndoorActive(boolean active) {
    com.google.android.libraries.geo.mapcore.renderer.cc.a();
    if (this.renderBatch != null) {
      boolean wasActive = this.renderBatch.d;
      this.renderBatch.d = active;
      this.renderBatch.e_2.d(this.renderBatch);
      if (wasActive != active) {
        this.renderBatch.e_2.b();
      }
    }

  }

  /**
   * Called per frame. Zoom-dependent state is recomputed only when the camera zoom changes; at an
   * unchanged zoom, styles are refreshed only when tileBuilder.rebuildRequested is set.
   */
  @Override
  public final void w(com.google.android.libraries.navigation.internal.pe.t camera) {
    com.google.android.libraries.geo.mapcore.renderer.cc.a();
    camera.c(this.cameraVector);
    int tileZoom = this.tileParams.a.a;
    float viewZ = this.cameraVector[2];
    // topDown is true only for zoom-17 tiles while the third camera vector component is not
    // negative, and it reaches renderState only on the next E() change.
    this.topDown = tileZoom == 17 && viewZ >= 0.0F;

    float cameraZoom = camera.w().k;
    // Exact float comparison, so any change in camera zoom, however small, reruns the
    // zoom-dependent updates.
    if (this.zoom == cameraZoom) {
      if (this.tileBuilder.rebuildRequested) {
        this.refreshStyles();
      }
    } else {
      this.zoom = cameraZoom;
      this.updateRoadStrokeZoom(cameraZoom);
      if (this.configurableStyle != null) {
        this.configurableStyle.a = cameraZoom;
      }

      this.styleIdState.a = cameraZoom;
      this.styleTextureState.a = cameraZoom;

      PointGeometryShaderState points = this.pointState;
      int viewHeight = camera.s();
      float viewWidth = camera.r();
      float pixelScale = camera.n();
      points.a = cameraZoom;
      points.d = 1.0F / pixelScale;
      // Point shader scales: d is the inverse pixel scale, and b and c are the pixel scale divided
      // by view height and by view width.
      points.b = pixelScale / (float) viewHeight;
      points.c = pixelScale / viewWidth;
      this.updateLineTextureTransforms(this.lineLayers, tileZoom, cameraZoom);
      this.updateLineTextureTransforms(this.indoorLineLayers, tileZoom, cameraZoom);
      this.tileBuilder.i(cameraZoom);
      this.tileBuilder.j(cameraZoom);
      this.renderState.b(this.tileBuilder.i);
      this.renderState.a(this.tileBuilder.j_2);

      // Truncation toward zero: 15.7 and 15.2 both give 15, so styles are rebuilt only when a
      // whole level is crossed.
      int wholeZoom = (int) cameraZoom;
      if (wholeZoom != styleZoom) {
        styleZoom = wholeZoom;
        refreshStyles();
      }
    }

    // The stroke factor i is reset to 1 every frame, as E() also does.
    resetRoadStrokeFactor();
    if (scaleSpec.isPresent()) {
      // Both range endpoints are multiplied by of.w.b(camera.o()) and turned into factors with u.g
      // against camera.x().
      float lower = com.google.android.libraries.navigation.internal.of.w.b(camera.o()) * (Float) ((Range) scaleSpec.get()).lowerEndpoint();
      float upper = com.google.android.libraries.navigation.internal.of.w.b(camera.o()) * (Float) ((Range) scaleSpec.get()).upperEndpoint();
      renderState.e = com.google.android.libraries.geo.mapcore.renderer.u.g(camera.x(), lower);
      renderState.f = com.google.android.libraries.geo.mapcore.renderer.u.g(camera.x(), upper);
      return;
    }
    com.google.android.libraries.geo.mapcore.renderer.r state = renderState;
    state.e = 1.0F;
    state.f = 1.0F;
  }

  /**
   * True for a tile with no renderables; otherwise it is whatever the first renderable's o()
   * returns.
   */
  @Override
  public final synchronized boolean z() {
    com.google.android.libraries.geo.mapcore.renderer.cc.a();
    return this.renderables.isEmpty() || ((com.google.android.libraries.geo.mapcore.renderer.aj) this.renderables.get(0)).o();
  }

  private final void resetRoadStrokeFactor() {
    ei stroke = this.roadStrokeState;
    if (stroke != null) {
      ((RoadStrokeShaderState) stroke).i = 1.0F;
    }

  }

  /**
   * Only on base tiles do options bits filter what is built.
   */
  private final boolean isBaseTile() {
    return this.tileType == com.google.android.libraries.navigation.internal.ady.an.GMM_VECTOR_BASE;
  }

  /**
   * False after q() has been called.
   */
  @Override
  public final boolean A() {
    return this.visible;
  }

  @Override
  public final boolean B() {
    return this.visibility != fc.HIDDEN;
  }

  @Override
  public final boolean C() {
    return this.released;
  }

  @Override
  public final boolean Z() {
    return true;
  }

  @Override
  public final cd a() {
    return this.tileParams.a;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ady.an ab() {
    return this.tileType;
  }

  @Override
  public final void ac(bk collector) {
  }

  @Override
  public final ImmutableList b() {
    return this.labelKeys;
  }

  @Override
  public final ImmutableMap c() {
    return this.featureMap;
  }

  @Override
  public final void d(bk collector) {
  }

  @Override
  public final boolean f() {
    return false;
  }

  @Override
  public final int g() {
    return this.version;
  }

  @Override
  public final int h() {
    return this.tileIndex;
  }

  @Override
  public final int i() {
    return this.elementCount;
  }

  @Override
  public final int j() {
    return this.byteSize;
  }

  @Override
  public final long k() {
    return this.updateTime;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ql.f m() {
    return this.renderContext;
  }

  @Override
  public final ImmutableMap n() {
    return this.fallbackMap;
  }

  @Override
  public final void q() {
    this.visible = false;
  }

  @Override
  public final void v() {
    this.released = true;
  }

  @Override
  public final void x(long time) {
    this.updateTime = time;
  }

  /**
   * Compares against expiryTime, with -1 meaning no expiry: an expiryTime of 1000 makes y(1001)
   * true and y(1000) false.
   */
  @Override
  public final boolean y(long a) {
    long expiry = this.expiryTime;
    return expiry != -1L && a > expiry;
  }

  static {
    Suppliers.memoize(new TileClassNameSupplier());
  }

  /**
   * Reads the type, ages and fallbacks from the unpacker, constructs the tile and runs createModel
   * while timing the load. An OutOfMemoryError during createModel is logged, and the partly built
   * tile is still returned with its feature map. The tracing span is closed on both the normal and
   * the throwing path.
   */
  public static GlVectorTile createFromModel(cq unpacker, com.google.android.libraries.geo.mapcore.internal.model.aq tileContext,
      com.google.android.libraries.navigation.internal.rt.a options,
      com.google.android.libraries.geo.mapcore.renderer.ay renderConfig, com.google.android.libraries.navigation.internal.pl.s eventSource,
      com.google.android.libraries.navigation.internal.kl.MetricSession metrics,
      gu resourcePool, Resources resources,
      com.google.android.libraries.geo.mapcore.internal.model.v tileModel, com.google.android.libraries.geo.mapcore.internal.model.af tileSource,
      com.google.android.libraries.navigation.internal.ql.f renderContext,
      com.google.android.libraries.navigation.internal.rb.h styleRules, com.google.android.libraries.navigation.internal.of.at scaleSpecs,
      boolean isDirectedTile, boolean isTransitiveIgnoredByCoalescer,
      com.google.android.libraries.navigation.internal.pc.f featureHandler, boolean shouldMatchWaterToBackground,
      boolean useStyleTextures, boolean isTerrain3DEnabled, boolean shouldAddAdjacentWaterParentLabels,
      boolean shouldAddLabelKeys) {
    com.google.android.libraries.navigation.internal.ady.an tileType = unpacker.m;
    com.google.android.libraries.navigation.internal.zj.a span =
      com.google.android.libraries.navigation.internal.zj.d.c("GlVectorTile.createFromModel ", tileType);

    GlVectorTile tile;
    try {
      com.google.android.libraries.navigation.internal.kk.m loadTimer = ((com.google.android.libraries.navigation.internal.kk.n) metrics.a(com.google.android.libraries.navigation.internal.km.TileLoadMetrics.tileLoadTime)).a();
      com.google.android.libraries.navigation.internal.kk.m baseLoadTimer;
      // Base tiles start a second timer. Both timers stop after createModel, including when it ran
      // out of memory.
      if (tileType == com.google.android.libraries.navigation.internal.ady.an.GMM_VECTOR_BASE) {
        baseLoadTimer = ((com.google.android.libraries.navigation.internal.kk.n) metrics.a(com.google.android.libraries.navigation.internal.km.TileLoadMetrics.baseTileLoadTime)).a();
      } else {
        baseLoadTimer = null;
      }

      ce params = unpacker.b;
      int paramsVersion = params.c;
      // maxAge and expiry come from header fields i and h only when presence bits 0x40 and 0x20
      // are set; otherwise each is -1.
      long maxAge = (unpacker.b().b & 0x40) != 0 ? unpacker.b().i : -1L;
      long expiryTime = (unpacker.b().b & 0x20) != 0 ? unpacker.b().h : -1L;
      bu[] header = unpacker.l;
      ImmutableMap fallbackMap = unpacker.s;
      // tileParams.c is passed as the tile index, and injectedOverBuildings is false.
      tile = new GlVectorTile(params, renderConfig, resourcePool, resources, unpacker, tileContext, paramsVersion, tileModel,
        maxAge, expiryTime, renderContext, header, metrics, styleRules, scaleSpecs, false, fallbackMap);
      HashMap featureMap = new HashMap();

      try {
        tile.createModel(unpacker, options, eventSource, resources, tileSource, styleRules, isDirectedTile, isTransitiveIgnoredByCoalescer, featureHandler,
          featureMap, useStyleTextures, isTerrain3DEnabled, shouldAddAdjacentWaterParentLabels, shouldAddLabelKeys);
      } catch (OutOfMemoryError e) {
        ((com.google.android.libraries.navigation.internal.zs.h) com.google.android.libraries.navigation.internal.zs.j.b_2.F(1065))
          .s("Could not load tile : %s", unpacker.h());
      }

      loadTimer.a();
      if (baseLoadTimer != null) {
        baseLoadTimer.a();
      }

      // featureMap holds whatever the area builders put into the HashMap, even after an
      // OutOfMemoryError.
      tile.featureMap = ImmutableMap.copyOf(featureMap);
    } catch (Throwable ex) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        ex.addSuppressed(suppressed);
      }

      throw ex;
    }

    span.close();
    return tile;
  }

  /**
   * Two roads share a group when their resolved style ids H and their b() values are both equal.
   */
  public static boolean hasSameStyle(br first, br second, com.google.android.libraries.navigation.internal.qk.c styleTable) {
    return styleTable.e(first).H == styleTable.e(second).H && first.b() == second.b();
  }

}
