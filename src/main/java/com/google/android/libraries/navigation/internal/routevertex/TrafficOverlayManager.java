/*
 * Builds the map renderables for one route: callouts for traffic incidents matched to route
 * polylines, and labels for decorations along route legs. The constructor keys each matched
 * incident by its polyline, gathers non-jam route incidents and turn-step points into
 * RouteCallouts, and picks the initially visible incident keys with TrafficFilter. refresh resets
 * the shared nextPriority counter, cancels the current renderables, rebuilds incident callouts
 * with buildRenderables and then, depending on travel mode, decorations with buildPolylines,
 * passing each batch to submitRenderables. selectRoute and setRouteSpans change state and then
 * refresh, onZoomChanged swaps only the incident callouts, and destroy releases callouts, styles,
 * labels and the listener.
 */
package com.google.android.libraries.navigation.internal.routevertex;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.renderer.ay;
import com.google.android.libraries.navigation.internal.adw.cx;
import com.google.android.libraries.navigation.internal.adw.dp;
import com.google.android.libraries.navigation.internal.adw.dq;
import com.google.android.libraries.navigation.internal.adw.dt;
import com.google.android.libraries.navigation.internal.adw.dy;
import com.google.android.libraries.navigation.internal.adw.ff;
import com.google.android.libraries.navigation.internal.adw.fr;
import com.google.android.libraries.navigation.internal.adw.fs;
import com.google.android.libraries.navigation.internal.adw.fu;
import com.google.android.libraries.navigation.internal.adw.jv;
import com.google.android.libraries.navigation.internal.aeh.bm;
import com.google.android.libraries.navigation.internal.aeh.do_;
import com.google.android.libraries.navigation.internal.aeh.ee;
import com.google.android.libraries.navigation.internal.aeh.ef;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.ex;
import com.google.android.libraries.navigation.internal.aeh.fb;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.android.libraries.navigation.internal.aeh.fo;
import com.google.android.libraries.navigation.internal.aeh.gm;
import com.google.android.libraries.navigation.internal.aeo.TravelMode;
import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.be;
import com.google.android.libraries.navigation.internal.afb.bh;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afu.o;
import com.google.android.libraries.navigation.internal.agb.nv;
import com.google.android.libraries.navigation.internal.agb.nw;
import com.google.android.libraries.navigation.internal.bo.ap;
import com.google.android.libraries.navigation.internal.bo.RouteRequest;
import com.google.android.libraries.navigation.internal.bo.bj;
import com.google.android.libraries.navigation.internal.bo.bq;
import com.google.android.libraries.navigation.internal.bq.IncidentHelper;
import com.google.android.libraries.navigation.internal.routelabel.RouteCallouts;
import com.google.android.libraries.navigation.internal.routelabel.LabelHandle;
import com.google.android.libraries.navigation.internal.routelabel.RouteLabelController;
import com.google.android.libraries.navigation.internal.routelabel.RouteLabelFactory;
import com.google.android.libraries.navigation.internal.callout.aq;
import com.google.android.libraries.navigation.internal.ck.CalloutPlacement;
import com.google.android.libraries.navigation.internal.callout.az;
import com.google.android.libraries.navigation.internal.pr.fl;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Renderable lists and maps are held as immutable collections that are replaced whole rather than
 * edited. The incident, decoration and deferred fields are volatile, so a thread reading them sees
 * either the old collection or the new one.
 */
public final class TrafficOverlayManager {
    public static final int MAX_LEVEL;
    /**
     * Corner order matters here. addLabel writes the first entry, BOTTOM_RIGHT, as a label's
     * anchor corner. buildPolylines passes the whole list to the renderable options' corner
     * setter, which is h on the flag path and e otherwise.
     */
    private static final ImmutableList DEFAULT_CORNERS;

    static {
        MAX_LEVEL = 0;
        DEFAULT_CORNERS = ImmutableList.of(
                com.google.android.libraries.navigation.internal.adw.b.BOTTOM_RIGHT,
                com.google.android.libraries.navigation.internal.adw.b.BOTTOM_LEFT,
                com.google.android.libraries.navigation.internal.adw.b.TOP_RIGHT,
                com.google.android.libraries.navigation.internal.adw.b.TOP_LEFT
        );
    }

    /**
     * buildPolylines compares this with each toggleable span's decoration instance id, and the
     * matching span is drawn expanded with its title. A null value leaves every toggleable span
     * collapsed.
     */
    public String selectedRouteId;
    /**
     * destroy calls hideLabels on it and then sets it to null, so a second destroy skips it.
     */
    public RouteLabelController routeLabelController;
    /**
     * destroy hides and removes each handle, then replaces the list with an empty one.
     */
    public ImmutableList labelHandles;
    /**
     * destroy unregisters it from mapProjection through o and then sets it to null.
     */
    public RouteListener routeListener;
    public final SparseArray indexedEntries;
    /**
     * Holds the keys of jamcidentEntries that TrafficFilter accepted at the last zoom used.
     * refresh builds incident callouts from this set, and onZoomChanged rebuilds only when a newly
     * computed set differs from it.
     */
    private ImmutableSet visibleJamcidentKeys;
    /**
     * Holds the incident callout renderables from the last buildRenderables call. Each one is
     * cancelled through cancelAll before the field is replaced.
     */
    private volatile ImmutableList jamcidentRenderables;
    @Deprecated
    private volatile ImmutableMap decorationRenderables;
    private volatile ImmutableList deferredRenderables;
    // Priority given to the next label that is created.
    private int nextPriority;
    /**
     * Maps a route leg index (Integer) to a list of StyledPolylineCallout spans on that leg.
     * buildPolylines skips indexes at or beyond the route's leg count.
     */
    private Map routeSpans;
    public volatile ImmutableList cachedRenderables;
    public final com.google.android.libraries.navigation.internal.pl.s clock;
    public final ay mapProjection;
    private final Resources resources;
    public final RouteLabelFactory routeLabelFactory;
    public final boolean nightMode;
    public final boolean traffic;
    /**
     * Read from routeSource.d(). When it is false, buildPolylines returns no decorations for the
     * drive and active-travel modes, because those modes pass primaryRouteOnly.
     */
    public final boolean primaryRoute;
    private final boolean bicycleEnabled;
    private final boolean walkEnabled;
    /**
     * True only when walkEnabled is set and settings.p().n is true. It lets walking decorations be
     * built even while traffic is on.
     */
    private final boolean walkAlwaysEnabled;
    private final boolean flagB;
    private final boolean flagC;
    public final com.google.android.libraries.navigation.internal.ck.IncidentCalloutFactory calloutFactory;
    private final com.google.android.libraries.navigation.internal.ob.e mapEngine;
    private final com.google.android.libraries.navigation.internal.ok.n mapStyle;
    public final com.google.android.libraries.navigation.internal.oq.b resourceLoader;
    private final com.google.android.libraries.navigation.internal.cp.f imageCache;
    private final com.google.android.libraries.navigation.internal.or.i tileCache;
    private final com.google.android.libraries.navigation.internal.qn.w eventRouter;
    public final com.google.android.libraries.navigation.internal.fu.d settings;
    /**
     * Selects one of two rendering paths throughout the class. When true, callouts and decorations
     * become qn.aj renderables built from ok.c builders, the event router and the image cache.
     * When false, they become qn.ai renderables wrapping a label created through the map engine's
     * H.n.
     */
    private final boolean flag;
    public final TravelMode travelMode;
    public final com.google.android.libraries.navigation.internal.bl.ah routeContext;
    private final com.google.android.libraries.navigation.internal.cm.m labelFactory;
    private final com.google.android.libraries.navigation.internal.dv.n incidentUtil;
    private final boolean blackout;
    /**
     * Set to 1 when routeSource.d() is true, otherwise 3.
     */
    public final int drawLevel;
    /**
     * Built with buildOrThrow, so two incidents whose matched polylines produce equal ck.u keys
     * make the constructor throw IllegalArgumentException.
     */
    private final ImmutableMap jamcidentEntries;
    /**
     * Null when the constructor receives no incidents. Otherwise it is built from the ids of every
     * incident, including incidents later dropped for a short duration or an unmatched polyline.
     */
    public final com.google.android.libraries.navigation.internal.ov.k incidentIdFilter;
    public final RouteCallouts routeCallouts;
    public final RouteRequest route;
    public final bj polylineIndex;
    /**
     * Shared by every incident and decoration anchor, and built from the constructor's viewport
     * and route.B().
     */
    private final aq calloutPlacement;

    /**
     * Constructs and initializes an instance of {@link TrafficOverlayManager}.
     *
     * <p>Clients should invoke {@link #destroy} to release various resources held by this instance
     * when it is no longer needed.
     */
    public TrafficOverlayManager(
              com.google.android.libraries.navigation.internal.pl.s clock,
              com.google.android.libraries.navigation.internal.bo.ay routeSource,
              com.google.android.libraries.navigation.internal.ob.e mapEngine,
              com.google.android.libraries.navigation.internal.oq.b resourceLoader,
              com.google.android.libraries.navigation.internal.cp.f imageCache,
              com.google.android.libraries.navigation.internal.qn.w eventRouter,
              Context context,
              ay mapProjection,
              RouteLabelFactory routeLabelFactory,
              boolean nightMode,
              boolean traffic,
              boolean flagC,
              List incidents,
              Rect viewport,
              com.google.android.libraries.navigation.internal.mj.a styleHelper,
              com.google.android.libraries.navigation.internal.fu.d settings,
              boolean flag,
              com.google.android.libraries.navigation.internal.iv.f renderOptions,
              Map routeSpans,
              Supplier flagSupplier,
              com.google.android.libraries.navigation.internal.dv.n incidentUtil,
              com.google.android.libraries.navigation.internal.bl.ah routeContext,
              com.google.android.libraries.navigation.internal.cm.m labelFactory,
              int zoomLevel,
              boolean flagA) {
        // Collection fields start empty rather than null, so clearRenderables and destroy can
        // iterate them even if refresh was never called.
        this.labelHandles = ImmutableList.of();
        this.routeListener = null;
        this.indexedEntries = new SparseArray<>();
        this.visibleJamcidentKeys = ImmutableSet.of();
        this.jamcidentRenderables = ImmutableList.of();
        this.decorationRenderables = ImmutableMap.of();
        this.deferredRenderables = ImmutableList.of();
        this.nextPriority = 0;
        this.routeSpans = ImmutableMap.of();
        this.cachedRenderables = null;
        this.clock = clock;
        this.mapProjection = mapProjection;
        // Kept only for isRightToLeft, which addLabel consults when padding and ordering label
        // parts.
        this.resources = context.getResources();
        this.routeLabelFactory = routeLabelFactory;
        this.nightMode = nightMode;
        this.traffic = traffic;
        // The same routeSource.d() value also sets drawLevel and is stored in every JamcidentEntry
        // and every turn RouteCallout.
        this.primaryRoute = routeSource.d();
        this.bicycleEnabled = settings.C().d;
        // walkEnabled is assigned inside this expression from settings.C().e. walkAlwaysEnabled
        // then requires both walkEnabled and settings.p().n to be true.
        this.walkAlwaysEnabled = (this.walkEnabled = settings.C().e) && settings.p().n;
        this.flagB = false;
        this.flagC = flagC;

        // The engine must be an fl, because its I, H and K fields are read here and in the build
        // methods. Any other implementation makes this cast throw ClassCastException.
        fl mapEngineImpl = (fl) mapEngine;
        this.calloutFactory = new com.google.android.libraries.navigation.internal.ck.IncidentCalloutFactory(
                context,
                mapEngineImpl.I,
                resourceLoader.g(),
                flagC,
                nightMode,
                renderOptions,
                settings,
                styleHelper,
                incidentUtil);

        this.mapEngine = mapEngine;
        this.mapStyle = new com.google.android.libraries.navigation.internal.ok.l(mapEngineImpl.I);
        this.resourceLoader = resourceLoader;
        this.imageCache = imageCache;
        // Used for decoration labels when flag is set, where it is checked for null before use.
        this.tileCache = resourceLoader.g();
        this.eventRouter = eventRouter;
        this.settings = settings;
        this.flag = flag;
        this.travelMode = routeSource.a().j_2;
        this.routeSpans = routeSpans;
        this.routeContext = routeContext;
        this.labelFactory = labelFactory;
        this.incidentUtil = incidentUtil;
        this.blackout = false;

        if (routeSource.d()) {
            this.drawLevel = 1;
        } else {
            routeSource.e();
            this.drawLevel = 3;
        }

        if (nightMode) {
            ((Boolean) flagSupplier.get()).booleanValue();
        }

        // An empty incident list yields an empty entry map and a null incidentIdFilter.
        if (!incidents.isEmpty()) {
            ImmutableMap.Builder entryBuilder = ImmutableMap.builder();
            ImmutableSet.Builder listBuilder = ImmutableSet.builder();

            // Ids are added to listBuilder before any filtering, so incidents dropped below still
            // reach incidentIdFilter. The detail object is d when the case field c is 22, and the
            // default fg.a otherwise.
            for (el incident : (List<el>) incidents) {
                fg fgDetail;
                if (incident.c == 22) {
                    fgDetail = (fg) incident.d;
                } else {
                    fgDetail = fg.a;
                }
                ImmutableSet incidentIds = IncidentHelper.extractIncidentIds(incident);
                listBuilder.addAll(incidentIds);

                com.google.android.libraries.navigation.internal.abg.d duration = fgDetail.d;
                // A missing duration falls back to the default instance, whose c field is compared
                // next.
                if (duration == null) {
                    duration = com.google.android.libraries.navigation.internal.abg.d.a;
                }
                // Incidents lasting between one and 59 seconds are not shown.
                if (duration.c > 0 && duration.c <= 59) {
                    // For example, c = 30 skips the incident, while c = 0 and c = 60 both continue
                    // on to polyline matching.
                    continue;
                }

                // A g value with no matching fo maps to UNKNOWN and takes the point-based branch
                // below.
                fo type = fo.b(incident.g);
                if (type == null) {
                    type = fo.UNKNOWN;
                }

                int x;
                int y;
                // ON_ROUTE_PROBLEM incidents are located by the c field of their case-30 location,
                // with y fixed at 0. All other types use the c and d fields of the detail's point
                // i.
                if (type == fo.ON_ROUTE_PROBLEM) {
                    bm problemLocation = (incident.c == 30 ? (ef) incident.d : ef.a).c;
                    if (problemLocation == null) {
                        problemLocation = bm.a_2;
                    }
                    x = problemLocation.c;
                    y = 0;
                } else {
                    ex point = fgDetail.i;
                    if (point == null) {
                        point = ex.a;
                    }
                    x = point.c;
                    y = point.d;
                }

                // The incident is kept only if the polyline index resolves these coordinates to a
                // polyline. Otherwise it gets no entry, although its ids were already collected.
                com.google.android.libraries.navigation.internal.of.ad polyline = routeSource.b().c(x, y);
                if (polyline != null) {
                    com.google.android.libraries.navigation.internal.abg.d entryDuration = fgDetail.d;
                    if (entryDuration == null) {
                        entryDuration = com.google.android.libraries.navigation.internal.abg.d.a;
                    }
                    // entryDuration is read the same way as duration above, so it equals the value
                    // that passed the 59-second check.
                    JamcidentEntry jamEntry = new JamcidentEntry(
                            incident,
                            entryDuration,
                            polyline,
                            incidentIds,
                            routeSource.d());
                    // The key wraps the matched polyline. In buildRenderables, its optional a_2
                    // supplies the callout position and its b_2 caches the anchor.
                    entryBuilder.put(new com.google.android.libraries.navigation.internal.ck.u(jamEntry.polyline), jamEntry);
                }
            }

            this.jamcidentEntries = entryBuilder.buildOrThrow();
            this.incidentIdFilter = com.google.android.libraries.navigation.internal.ov.k.c(
                    com.google.android.libraries.navigation.internal.ck.u.a(listBuilder.build()));
        } else {
            this.jamcidentEntries = ImmutableMap.of();
            this.incidentIdFilter = null;
        }

        // Every route incident except INCIDENT_JAM goes to RouteCallouts. A d value with no
        // matching nv maps to INCIDENT_OTHER and is kept.
        ImmutableList.Builder filteredIncidents = ImmutableList.builder();
        List nwList = routeSource.c();
        int size = nwList.size();
        for (int i = 0; i < size; i++) {
            nw routeIncident = (nw) nwList.get(i);
            nv locationType = nv.b(routeIncident.d);
            if (locationType == null) {
                locationType = nv.INCIDENT_OTHER;
            }
            if (locationType != nv.INCIDENT_JAM) {
                filteredIncidents.add(routeIncident);
            }
        }

        // One RouteCallout is made per point in each step's K list. For example, a step with three
        // points yields three callouts sharing the same step type and side.
        ImmutableList.Builder turnCallouts = ImmutableList.builder();
        for (bq step : routeSource.a().l_2) {
            List points = step.K;
            int pointCount = points.size();
            for (int j = 0; j < pointCount; j++) {
                ap point = (ap) points.get(j);
                com.google.android.libraries.navigation.internal.routelabel.TurnSide side =
                        com.google.android.libraries.navigation.internal.routelabel.TurnSide.UNKNOWN_SIDE;

                // Only TURN steps get a side. Ordinal 0 of step.e gives LEFT and ordinal 1 gives
                // RIGHT. Any other ordinal, or any other step type, stays UNKNOWN_SIDE.
                if (step.d == com.google.android.libraries.navigation.internal.abg.l.TURN) {
                    switch (step.e.ordinal()) {
                        case 0:
                            side = com.google.android.libraries.navigation.internal.routelabel.TurnSide.LEFT;
                            break;
                        case 1:
                            side = com.google.android.libraries.navigation.internal.routelabel.TurnSide.RIGHT;
                            break;
                        default:
                            break;
                    }
                }

                turnCallouts.add(new com.google.android.libraries.navigation.internal.routelabel.RouteCallout(
                        point,
                        routeSource.d(),
                        step.d,
                        side));
            }
        }

        this.routeCallouts = new RouteCallouts(
                filteredIncidents.build(),
                turnCallouts.build(),
                resourceLoader.j(),
                mapEngineImpl.H,
                mapEngineImpl.I,
                flag);

        this.route = routeSource.a();
        this.polylineIndex = routeSource.b();
        this.calloutPlacement = new aq(viewport, this.route.B());

        // This must run after route and jamcidentEntries are assigned, since both are passed in.
        // The constructor's zoomLevel is used only here; later zoom values arrive through
        // onZoomChanged.
        this.visibleJamcidentKeys = filterActiveKeys(
                this.jamcidentEntries,
                labelFactory,
                this.route,
                traffic,
                zoomLevel);
    }

    /**
     * Groups renderables in two passes. The first pass maps each renderable's a() to its b() and
     * wraps the map, with i, in one qn.ah. The second pass hands that same group to every member
     * through e, so each member receives the complete group. Duplicate a() values make
     * buildOrThrow throw IllegalArgumentException. An empty list yields an empty group and no e
     * calls.
     */
    public static void submitRenderables(List list, int i) {
        ImmutableMap.Builder entryBuilder = ImmutableMap.builder();
        for (com.google.android.libraries.navigation.internal.qn.ak renderable
                : (List<com.google.android.libraries.navigation.internal.qn.ak>) list) {
            entryBuilder.put(renderable.a(), renderable.b());
        }
        ImmutableMap entries = entryBuilder.buildOrThrow();

        com.google.android.libraries.navigation.internal.qn.ah group =
                new com.google.android.libraries.navigation.internal.qn.ah(entries, i);

        for (com.google.android.libraries.navigation.internal.qn.ak renderable
                : (List<com.google.android.libraries.navigation.internal.qn.ak>) list) {
            renderable.e(group);
        }
    }

    /**
     * Turns each visible incident key into a renderable, in key order. A key is dropped when it
     * has no entry, when the legend result's b is false, when bit 0x20000 of the incident's b is
     * clear, or when the icon URL is null or empty. It is also dropped when the needed callout
     * builder is null or the callout factory returns false. Each kept entry consumes one
     * nextPriority value.
     */
    private final ImmutableList buildRenderables(Set keys) {
        ImmutableList.Builder renderablesBuilder = ImmutableList.builder();
        for (com.google.android.libraries.navigation.internal.ck.u key : (Set<com.google.android.libraries.navigation.internal.ck.u>) keys) {
            JamcidentEntry entry = (JamcidentEntry) this.jamcidentEntries.get(key);
            if (entry == null) {
                continue;
            }

            fo type = fo.b(entry.incident.g);
            if (type == null) {
                type = fo.UNKNOWN;
            }
            boolean isProblem = type == fo.ON_ROUTE_PROBLEM;

            com.google.android.libraries.navigation.internal.bp.e result;
            // Problem incidents derive the result from the case-30 style ee. Bit 1 of its b, with
            // a defined primary style, sets the second argument true; bit 2, with a defined
            // secondary style, also sets the third. For example, b = 3 with both styles defined
            // gives e(style, true, true, icon), b = 1 gives e(style, true, false, icon), and b = 0
            // gives the two-argument form. Later, result.b gates display and result.c selects
            // detailed text.
            legendLookup:
            {
                if (isProblem) {
                    el problemIncident = entry.incident;
                    ee problemStyle = (problemIncident.c == 30 ? (ef) problemIncident.d : ef.a).d;
                    if (problemStyle == null) {
                        problemStyle = ee.a;
                    }
                    com.google.android.libraries.navigation.internal.on.aq style =
                            ((fl) this.mapEngine).I.f(
                                    com.google.android.libraries.navigation.internal.adw.ex.LEGEND_STYLE_UNDEFINED);
                    int icon = ff.a;
                    if ((problemStyle.b & 1) != 0) {
                        com.google.android.libraries.navigation.internal.adw.ex primaryStyle =
                                com.google.android.libraries.navigation.internal.adw.ex.b(problemStyle.c);
                        if (primaryStyle == null) {
                            primaryStyle = com.google.android.libraries.navigation.internal.adw.ex.LEGEND_STYLE_UNDEFINED;
                        }
                        if (primaryStyle != com.google.android.libraries.navigation.internal.adw.ex.LEGEND_STYLE_UNDEFINED) {
                            if ((problemStyle.b & 2) != 0) {
                                com.google.android.libraries.navigation.internal.adw.ex secondaryStyle =
                                        com.google.android.libraries.navigation.internal.adw.ex.b(problemStyle.d);
                                if (secondaryStyle == null) {
                                    secondaryStyle = com.google.android.libraries.navigation.internal.adw.ex.LEGEND_STYLE_UNDEFINED;
                                }
                                if (secondaryStyle != com.google.android.libraries.navigation.internal.adw.ex.LEGEND_STYLE_UNDEFINED) {
                                    result = new com.google.android.libraries.navigation.internal.bp.e(style, true, true, icon);
                                    break legendLookup;
                                }
                            }
                            result = new com.google.android.libraries.navigation.internal.bp.e(style, true, false, icon);
                            break legendLookup;
                        }
                    }
                    result = new com.google.android.libraries.navigation.internal.bp.e(style, icon);
                } else {
                    el jamIncident = entry.incident;
                    com.google.android.libraries.navigation.internal.aeh.ff closure =
                            (jamIncident.c == 22 ? (fg) jamIncident.d : fg.a).k;
                    if (closure == null) {
                        closure = com.google.android.libraries.navigation.internal.aeh.ff.a;
                    }
                    result = com.google.android.libraries.navigation.internal.bp.e.a(closure,
                            ((fl) this.mapEngine).I);
                }
            }

            // Entries are skipped when their legend lookup does not allow display, when the
            // incident's 0x20000 bit in b is clear, or when IncidentHelper.d yields text that
            // fails Strings.isNullOrEmpty.
            if (!result.b) {
                continue;
            }
            el incident = entry.incident;
            if ((incident.b & 0x20000) == 0) {
                continue;
            }
            // This URL is passed as the icon argument to every calloutFactory call below.
            String s = IncidentHelper.getIconUrl(incident, this.flagC);
            if (com.google.common.base.Strings.isNullOrEmpty(s)) {
                continue;
            }

            // The optional position goes to the factory as an of.x, or as null when absent. It
            // also decides below whether a new anchor is cached on the key.
            com.google.common.base.Optional position = key.a_2;
            // Both builders are requested, but only the one matching flag must be non-null. The
            // other builder is not used on that path.
            com.google.android.libraries.navigation.internal.ok.c mapLabel = this.calloutFactory.newCalloutBuilder();
            com.google.android.libraries.navigation.internal.ok.c renderableLabel = this.calloutFactory.newV3CalloutBuilder();
            if (this.flag ? renderableLabel == null : mapLabel == null) {
                continue;
            }

            boolean hasIcon;
            addCallout:
            {
                // A problem incident gets the message-bearing callout (o or q) only when result.c
                // is true and the message text is non-empty. Otherwise it gets the plain icon
                // callout (h or m).
                if (isProblem) {
                    el problemIncident = entry.incident;
                    gm problemDetails = (problemIncident.c == 30 ? (ef) problemIncident.d : ef.a).e;
                    if (problemDetails == null) {
                        problemDetails = gm.a;
                    }
                    com.google.android.libraries.navigation.internal.aeh.aj problemText = problemDetails.d;
                    if (problemText == null) {
                        problemText = com.google.android.libraries.navigation.internal.aeh.aj.a;
                    }
                    boolean showDetails = result.c;
                    String problemMsg = problemText.c;
                    if (showDetails && !problemMsg.isEmpty()) {
                        if (this.flag) {
                            hasIcon = this.calloutFactory.o(
                                    renderableLabel,
                                    s,
                                    problemMsg,
                                    (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                    entry.incident,
                                    false);
                        } else {
                            hasIcon = this.calloutFactory.q(
                                    mapLabel,
                                    s,
                                    problemMsg,
                                    (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                    entry.incident,
                                    false);
                        }
                    } else if (this.flag) {
                        hasIcon = this.calloutFactory.h(
                                renderableLabel,
                                s,
                                (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                entry.incident);
                    } else {
                        hasIcon = this.calloutFactory.m(
                                mapLabel,
                                s,
                                (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                entry.incident);
                    }
                } else {
                    // When result.c is true and the duration's c is non-zero, the duration callout
                    // is used. The flag path wraps the value with Duration.ofSeconds, so 300
                    // becomes a five-minute Duration, while the other path passes 300 as an int.
                    int duration;
                    if (result.c && (duration = entry.duration.c) != 0) {
                        if (this.flag) {
                            hasIcon = this.calloutFactory.g(
                                    renderableLabel,
                                    Duration.ofSeconds(duration),
                                    s,
                                    (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                    entry.incident);
                        } else {
                            hasIcon = this.calloutFactory.l(
                                    mapLabel,
                                    duration,
                                    s,
                                    (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                    entry.incident);
                        }
                    } else {
                        // Otherwise, a delay callout is chosen only when the closure's legend
                        // result has c set, the delay's c is positive and its f flag is set. Every
                        // other case falls through to the plain icon callout after this block.
                        el jamIncident = entry.incident;
                        fg jamDetail;
                        if (jamIncident.c == 22) {
                            jamDetail = (fg) jamIncident.d;
                        } else {
                            jamDetail = fg.a;
                        }
                        com.google.android.libraries.navigation.internal.aeh.ff closure = jamDetail.k;
                        if (closure == null) {
                            closure = com.google.android.libraries.navigation.internal.aeh.ff.a;
                        }
                        if (com.google.android.libraries.navigation.internal.bp.e.a(closure,
                                ((fl) this.mapEngine).I).c) {
                            fb delay = jamDetail.m;
                            if (delay == null) {
                                delay = fb.a;
                            }
                            if (delay.c > 0) {
                                fb delayDetails = jamDetail.m;
                                if (delayDetails == null) {
                                    delayDetails = fb.a;
                                }
                                if (delayDetails.f) {
                                    if (this.flag) {
                                        hasIcon = this.calloutFactory.i(
                                                renderableLabel,
                                                incidentDelay(entry),
                                                s,
                                                (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                                entry.incident,
                                                1);
                                        // The labelled break skips the plain-icon fallback, so
                                        // hasIcon keeps the delay callout's result.
                                        break addCallout;
                                    }
                                    hasIcon = this.calloutFactory.n(
                                            mapLabel,
                                            incidentDelay(entry),
                                            s,
                                            (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                            entry.incident,
                                            1);
                                    break addCallout;
                                }
                            }
                        }
                        hasIcon = this.flag
                                ? this.calloutFactory.h(
                                        renderableLabel,
                                        s,
                                        (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                        entry.incident)
                                : this.calloutFactory.m(
                                        mapLabel,
                                        s,
                                        (com.google.android.libraries.navigation.internal.of.x) position.orNull(),
                                        entry.incident);
                    }
                }
            }

            // A false factory result drops the entry before nextPriority is touched, so skipped
            // incidents leave no gap in the priority values.
            if (!hasIcon) {
                continue;
            }

            dy calloutBuilder;
            if (this.flag) {
                Preconditions.checkNotNull(renderableLabel);
                calloutBuilder = renderableLabel.c();
            } else {
                Preconditions.checkNotNull(mapLabel);
                calloutBuilder = mapLabel.c();
            }
            // Ensures the callout proto's feature set u carries fu.w. A missing u is read as the
            // default fs. When fu.w is absent, a copy of the current u gets fu.w set to cx.a and
            // is written back with bit 0x10000, so other entries already in u are kept.
            be features = ((com.google.android.libraries.navigation.internal.adw.ef) calloutBuilder.b_2).u;
            if (features == null) {
                features = fs.a;
            }
            bh ftKey = bi.s(fu.w);
            features.h(ftKey);
            if (!features.w.n(ftKey.d)) {
                bi currentFeatures = ((com.google.android.libraries.navigation.internal.adw.ef) calloutBuilder.b_2).u;
                if (currentFeatures == null) {
                    currentFeatures = fs.a;
                }
                bb ftBuilder = (bb) currentFeatures.aP(5, null);
                ftBuilder.x(currentFeatures);
                fr gValue = (fr) ftBuilder;
                gValue.D(fu.w, cx.a);
                // Whenever b_2.H() is false, v() is called before b_2's fields are written
                // directly. This guard recurs throughout the class.
                if (!calloutBuilder.b_2.H()) {
                    calloutBuilder.v();
                }
                com.google.android.libraries.navigation.internal.adw.ef ftProto =
                        (com.google.android.libraries.navigation.internal.adw.ef) calloutBuilder.b_2;
                ftProto.u = (fs) gValue.t();
                ftProto.b |= 0x10000;
            }

            do_ incidentType = do_.b(entry.incident.u);
            if (incidentType == null) {
                incidentType = do_.INCIDENT_OTHER;
            }
            boolean isRoadClosed = incidentType == do_.INCIDENT_ROAD_CLOSED;

            com.google.android.libraries.navigation.internal.aft.VeType veConstant;
            // A road-closed incident whose closure c is 1 uses afu.f.b. Every other incident looks
            // up its type in tu.e.b and falls back to o.g when the type has no entry.
            iconLookup:
            {
                if (isRoadClosed) {
                    el closedIncident = entry.incident;
                    com.google.android.libraries.navigation.internal.aeh.ff closure =
                            (closedIncident.c == 22 ? (fg) closedIncident.d : fg.a).k;
                    if (closure == null) {
                        closure = com.google.android.libraries.navigation.internal.aeh.ff.a;
                    }
                    if (closure.c == 1) {
                        veConstant = com.google.android.libraries.navigation.internal.afu.f.b;
                        break iconLookup;
                    }
                }
                EnumMap iconsByType = com.google.android.libraries.navigation.internal.tu.e.b;
                do_ dot = do_.b(entry.incident.u);
                if (dot == null) {
                    dot = do_.INCIDENT_OTHER;
                }
                veConstant = (com.google.android.libraries.navigation.internal.aft.VeType) iconsByType.getOrDefault(dot, o.g);
            }

            int veExtension = veConstant.a();

            // Builds an aee.j whose ae message holds ad.s and attaches it through rs.c.g.
            com.google.android.libraries.navigation.internal.aee.i tiBuilder =
                    (com.google.android.libraries.navigation.internal.aee.i)
                            com.google.android.libraries.navigation.internal.aee.j.a.q();
            com.google.android.libraries.navigation.internal.aeg.ae aeBuilder =
                    (com.google.android.libraries.navigation.internal.aeg.ae)
                            com.google.android.libraries.navigation.internal.aeg.ah.a.q();
            aeBuilder.e(com.google.android.libraries.navigation.internal.aeg.ad.s);
            com.google.android.libraries.navigation.internal.aeg.ah aeProto =
                    (com.google.android.libraries.navigation.internal.aeg.ah) aeBuilder.t();
            if (!tiBuilder.b_2.H()) {
                tiBuilder.v();
            }
            com.google.android.libraries.navigation.internal.aee.j tiProto =
                    (com.google.android.libraries.navigation.internal.aee.j) tiBuilder.b_2;
            tiProto.c = aeProto;
            tiProto.b |= 1;
            com.google.android.libraries.navigation.internal.rs.c.g(calloutBuilder,
                    (com.google.android.libraries.navigation.internal.aee.j) tiBuilder.t());

            // Builds an adv.p carrying veExtension in d (bit 8) and attaches it through rs.c.e.
            com.google.android.libraries.navigation.internal.adv.o reBuilder =
                    (com.google.android.libraries.navigation.internal.adv.o)
                            com.google.android.libraries.navigation.internal.adv.p.a.q();
            if (!reBuilder.b_2.H()) {
                reBuilder.v();
            }
            com.google.android.libraries.navigation.internal.adv.p reProto =
                    (com.google.android.libraries.navigation.internal.adv.p) reBuilder.b_2;
            reProto.b |= 8;
            reProto.d = veExtension;
            com.google.android.libraries.navigation.internal.rs.c.e(calloutBuilder,
                    (com.google.android.libraries.navigation.internal.adv.p) reBuilder.t());

            com.google.android.libraries.navigation.internal.rs.c.d(calloutBuilder,
                    entry.incident.e,
                    new com.google.android.libraries.navigation.internal.rs.a());

            // Builds a second aee.j whose ae message holds an aah.l in g (bit 0x80000), and
            // attaches it through rs.c.g. The aah.l's c is the chosen category minus one, using
            // aah.k.c when traffic is on and aah.k.b otherwise.
            com.google.android.libraries.navigation.internal.aee.i ti2Builder =
                    (com.google.android.libraries.navigation.internal.aee.i)
                            com.google.android.libraries.navigation.internal.aee.j.a.q();
            com.google.android.libraries.navigation.internal.aeg.ae aeB2 =
                    (com.google.android.libraries.navigation.internal.aeg.ae)
                            com.google.android.libraries.navigation.internal.aeg.ah.a.q();
            com.google.android.libraries.navigation.internal.aah.i aahBuilder =
                    (com.google.android.libraries.navigation.internal.aah.i)
                            com.google.android.libraries.navigation.internal.aah.l.a.q();
            int category;
            if (this.traffic) {
                category = com.google.android.libraries.navigation.internal.aah.k.c;
            } else {
                category = com.google.android.libraries.navigation.internal.aah.k.b;
            }
            if (!aahBuilder.b_2.H()) {
                aahBuilder.v();
            }
            com.google.android.libraries.navigation.internal.aah.l aahProto =
                    (com.google.android.libraries.navigation.internal.aah.l) aahBuilder.b_2;
            int categoryValue = category - 1;
            if (category == 0) {
                throw new NullPointerException();
            }
            aahProto.c = categoryValue;
            aahProto.b |= 1;
            if (!aeB2.b_2.H()) {
                aeB2.v();
            }
            com.google.android.libraries.navigation.internal.aeg.ah ae2Proto =
                    (com.google.android.libraries.navigation.internal.aeg.ah) aeB2.b_2;
            ae2Proto.g = (com.google.android.libraries.navigation.internal.aah.l) aahBuilder.t();
            ae2Proto.b |= 0x80000;
            if (!ti2Builder.b_2.H()) {
                ti2Builder.v();
            }
            com.google.android.libraries.navigation.internal.aee.j ti2Proto =
                    (com.google.android.libraries.navigation.internal.aee.j) ti2Builder.b_2;
            ti2Proto.c = (com.google.android.libraries.navigation.internal.aeg.ah) aeB2.t();
            ti2Proto.b |= 1;
            com.google.android.libraries.navigation.internal.rs.c.g(calloutBuilder,
                    (com.google.android.libraries.navigation.internal.aee.j) ti2Builder.t());

            // Road-closed incidents also get h = 1 with bit 0x40 on the callout proto, whichever
            // icon was chosen above.
            if (isRoadClosed) {
                if (!calloutBuilder.b_2.H()) {
                    calloutBuilder.v();
                }
                com.google.android.libraries.navigation.internal.adw.ef protoBuilder =
                        (com.google.android.libraries.navigation.internal.adw.ef) calloutBuilder.b_2;
                protoBuilder.b |= 0x40;
                protoBuilder.h = 1;
            }

            // For example, after refresh resets the counter, the first displayed incident gets i =
            // 0 and the second gets i = 1. Decorations built afterwards with usePriority start
            // from the next value.
            int counter = this.nextPriority;
            if (!calloutBuilder.b_2.H()) {
                calloutBuilder.v();
            }
            com.google.android.libraries.navigation.internal.adw.ef calloutProtoFinal =
                    (com.google.android.libraries.navigation.internal.adw.ef) calloutBuilder.b_2;
            calloutProtoFinal.b |= 0x80;
            calloutProtoFinal.i = counter;
            this.nextPriority++;

            JamcidentClickListener jamEntryCallback = new JamcidentClickListener(this, entry);
            // The anchor is cached in key.b_2 only when a position exists, so later rebuilds of
            // the same key reuse it. Without a position, a fresh az.c anchor is made each time. In
            // both cases the last argument is the negation of settings.A().c.
            com.google.android.libraries.navigation.internal.qn.r calloutAnchor =
                    (com.google.android.libraries.navigation.internal.qn.r) key.b_2.orNull();
            if (calloutAnchor == null) {
                if (position.isPresent()) {
                    aq placement = this.calloutPlacement;
                    boolean allowOverlap = !this.settings.A().c;
                    com.google.android.libraries.navigation.internal.fr.a positionedAnchor =
                            new com.google.android.libraries.navigation.internal.fr.a(key, placement, allowOverlap);
                    key.b_2 = com.google.common.base.Optional.of(positionedAnchor);
                    calloutAnchor = positionedAnchor;
                } else {
                    calloutAnchor = az.c(key, this.calloutPlacement, !this.settings.A().c);
                }
            }

            // This value is separate from nextPriority. It comes from incidentSortKey, using the
            // incident, result.c and the entry's primary-route flag, and is passed to the
            // renderable options.
            int calloutPriority = com.google.android.libraries.navigation.internal.ck.IncidentCalloutFactory.incidentSortKey(entry.incident, result.c, entry.primaryRoute);
            // The flag path builds qn.v options with the JAMCIDENTS use case, all ANCHOR_CORNERS,
            // and the first of them as a separate setting. It sets a_2 to the position when one is
            // present. It requires non-null eventRouter and imageCache, since checkNotNull throws
            // NullPointerException otherwise.
            if (this.flag) {
                com.google.android.libraries.navigation.internal.qn.u artBuilder =
                        com.google.android.libraries.navigation.internal.qn.v.j();
                Preconditions.checkNotNull(renderableLabel);
                artBuilder.d(((com.google.android.libraries.navigation.internal.ok.b) renderableLabel).e());
                artBuilder.f(calloutAnchor);
                artBuilder.i(com.google.android.libraries.navigation.internal.qn.t.JAMCIDENTS);
                artBuilder.g(calloutPriority);
                artBuilder.h(com.google.android.libraries.navigation.internal.ck.aj.ANCHOR_CORNERS);
                artBuilder.e((com.google.android.libraries.navigation.internal.adw.b)
                        com.google.android.libraries.navigation.internal.ck.aj.ANCHOR_CORNERS.get(0));
                if (position.isPresent()) {
                    com.google.android.libraries.navigation.internal.of.x point =
                            (com.google.android.libraries.navigation.internal.of.x) position.orNull();
                    ((com.google.android.libraries.navigation.internal.qn.c) artBuilder).a_2 = point;
                }
                com.google.android.libraries.navigation.internal.qn.w router = this.eventRouter;
                Preconditions.checkNotNull(router);
                com.google.android.libraries.navigation.internal.qn.v options = artBuilder.j();
                com.google.android.libraries.navigation.internal.cp.f cache = this.imageCache;
                Preconditions.checkNotNull(cache);
                renderablesBuilder.add(new com.google.android.libraries.navigation.internal.qn.aj(
                        router, options, cache, jamEntryCallback));
                continue;
            }

            // The other path turns the finished proto into an engine label in
            // WORLD_ENCODING_LAT_LNG_E7. It attaches the click listener to the label itself and
            // wraps the options with the engine's K field.
            Preconditions.checkNotNull(mapLabel);
            com.google.android.libraries.navigation.internal.adw.ef labelProto =
                    ((com.google.android.libraries.navigation.internal.ok.a) mapLabel).e();
            com.google.android.libraries.navigation.internal.on.n label =
                    ((fl) this.mapEngine).H.n(labelProto, jv.WORLD_ENCODING_LAT_LNG_E7);
            label.k(jamEntryCallback);
            com.google.android.libraries.navigation.internal.qn.g labelOptionsBuilder =
                    com.google.android.libraries.navigation.internal.qn.h.g();
            labelOptionsBuilder.b(label);
            labelOptionsBuilder.c(calloutAnchor);
            labelOptionsBuilder.f(com.google.android.libraries.navigation.internal.qn.t.JAMCIDENTS);
            labelOptionsBuilder.d(calloutPriority);
            labelOptionsBuilder.e(com.google.android.libraries.navigation.internal.ck.aj.ANCHOR_CORNERS);
            com.google.android.libraries.navigation.internal.qn.h labelOptions = labelOptionsBuilder.g();
            renderablesBuilder.add(new com.google.android.libraries.navigation.internal.qn.ai(
                    ((fl) this.mapEngine).K, labelOptions));
        }

        return renderablesBuilder.build();
    }

    /**
     * Builds one renderable per decoration instance id from routeSpans, keyed by that id.
     * shownTypes filters spans by category, and expandedTypes marks categories that are always
     * expanded. toggleableTypes marks categories that expand when selectedRouteId matches and get
     * a DecorationClickListener. usePriority stamps labels with the current nextPriority instead
     * of 0, and advancePriority increments it after each renderable.
     */
    private final ImmutableMap buildPolylines(
            Predicate shownTypes,
            boolean primaryRouteOnly,
            Predicate expandedTypes,
            Predicate toggleableTypes,
            boolean usePriority,
            boolean advancePriority,
            boolean unusedOption) {
        // A non-primary route gets no decorations when primaryRouteOnly is set.
        if (primaryRouteOnly && !this.primaryRoute) {
            return ImmutableMap.of();
        }

        Map customRenderables = new HashMap<>();
        List routeLegs = this.route.O();

        for (Map.Entry entry : (Set<Map.Entry>) this.routeSpans.entrySet()) {
            // Leg indexes at or beyond the route's leg count are skipped, so routeLegs.get is
            // never called with them.
            if (((Integer) entry.getKey()).intValue() >= routeLegs.size()) {
                continue;
            }

            com.google.android.libraries.navigation.internal.of.ad legPolyline =
                    ((com.google.android.libraries.navigation.internal.of.an) routeLegs.get((Integer) entry.getKey())).c();

            for (com.google.android.libraries.navigation.internal.co.StyledPolylineCallout span
                    : (List<com.google.android.libraries.navigation.internal.co.StyledPolylineCallout>) entry.getValue()) {
                if (!shownTypes.apply(span.getDecorationCategory())) {
                    continue;
                }

                String routeId = span.getDecorationInstanceId();
                boolean isExpanded;
                DecorationClickListener expandDecoration;
                // toggleableTypes must be non-null whenever a shown span's category is rejected by
                // expandedTypes, or checkNotNull throws NullPointerException. For example, with
                // selectedRouteId "a", a toggleable span with id "a" is expanded and its listener
                // is created with false. A span with id "b" is collapsed and its listener is
                // created with true.
                if (!expandedTypes.apply(span.getDecorationCategory())) {
                    Preconditions.checkNotNull(toggleableTypes);
                    if (toggleableTypes.apply(span.getDecorationCategory())) {
                        String selectedId = this.selectedRouteId;
                        if (selectedId != null && selectedId.equals(routeId)) {
                            isExpanded = true;
                        } else {
                            isExpanded = false;
                        }
                        expandDecoration = new DecorationClickListener(this, !isExpanded, routeId);
                    } else {
                        isExpanded = false;
                        expandDecoration = null;
                    }
                } else {
                    isExpanded = true;
                    expandDecoration = null;
                }

                // Clamps the span in route units before converting it to distances. For example,
                // with lastIndex 1000, start 900 and length 300, shapeIdx is 900 and shapeOffset
                // is 100, so the span cannot run past the route's end.
                int startIdx = span.getStartOffsetMeters();
                int length = span.getLengthMeters();
                RouteRequest currentRoute = this.route;
                int lastIndex = (int) currentRoute.a(currentRoute.m.e() - 1);
                int shapeIdx = Math.min(startIdx, lastIndex);
                int shapeOffset = Math.min(length, lastIndex - shapeIdx);
                double startIndex = shapeIdx;
                // route.f converts the clamped start and end to distances, and routeLength is
                // their difference.
                float startDistance = (float) this.route.f(startIndex);
                double routeLength = this.route.f(startIndex + shapeOffset) - startDistance;

                // A second clamp keeps the span inside this leg's polyline. For example, with a
                // leg length of 500, startDistance 450 and spanLength 80, spanLength becomes 50
                // and endDistance becomes 500, so the checkArgument calls below pass.
                float totalLength = legPolyline.a();
                if (startDistance > totalLength) {
                    startDistance = totalLength;
                }
                float spanLength = (float) routeLength;
                if (startDistance + spanLength > totalLength) {
                    spanLength = totalLength - startDistance;
                }
                Preconditions.checkArgument(startDistance <= legPolyline.a());
                float endDistance = spanLength + startDistance;
                Preconditions.checkArgument(endDistance <= legPolyline.a());

                com.google.android.libraries.navigation.internal.of.x startPoint =
                        new com.google.android.libraries.navigation.internal.of.x(0, 0);
                com.google.android.libraries.navigation.internal.of.x endPoint =
                        new com.google.android.libraries.navigation.internal.of.x(0, 0);
                // i maps each fraction of the leg length to a vertex index and fills the given
                // point. If endVertex comes out before startVertex, it is raised to startVertex,
                // and the loop below then adds no middle vertices.
                int startVertex = legPolyline.i(startDistance / legPolyline.a(), startPoint);
                int endVertex = legPolyline.i(endDistance / legPolyline.a(), endPoint);
                if (endVertex < startVertex) {
                    endVertex = startVertex;
                }

                // The span's points are the start point, vertices startVertex+1 through endVertex,
                // and then the end point. For example, startVertex 3 and endVertex 5 give start,
                // l(4), l(5), end, matching the capacity 5 + 2 - 3 = 4.
                List spanPoints = Lists.newArrayListWithCapacity(endVertex + 2 - startVertex);
                spanPoints.add(startPoint);
                while (startVertex < endVertex) {
                    startVertex++;
                    spanPoints.add(legPolyline.l(startVertex));
                }
                spanPoints.add(endPoint);

                com.google.android.libraries.navigation.internal.of.ad spanPolyline =
                        (com.google.android.libraries.navigation.internal.of.ad)
                                com.google.common.base.Optional.fromNullable(
                                        com.google.android.libraries.navigation.internal.of.ad.n(spanPoints)).orNull();
                // A span is skipped when ad.n yields no polyline or when its instance id already
                // has a renderable, so the first span seen for an id wins.
                if (spanPolyline == null || customRenderables.containsKey(routeId)) {
                    continue;
                }

                // Only expanded spans pass their title to addLabel. Collapsed spans pass null, so
                // their label gets no text part.
                String legendText;
                if (isExpanded) {
                    legendText = span.getTitle();
                } else {
                    legendText = null;
                }
                int priority;
                if (usePriority) {
                    priority = this.nextPriority;
                } else {
                    priority = 0;
                }
                // For clickable spans, the category follows their state. Expanded spans use
                // POLYLINE_DECORATION_EXPANDED. Collapsed spans keep
                // POLYLINE_DECORATION_LIMITED_SPACE if that was their use case, and otherwise
                // become POLYLINE_DECORATION. Non-clickable spans keep their own use case.
                com.google.android.libraries.navigation.internal.qn.t category;
                if (expandDecoration != null) {
                    category = span.getUseCase();
                    if (isExpanded) {
                        category = com.google.android.libraries.navigation.internal.qn.t.POLYLINE_DECORATION_EXPANDED;
                    } else if (!category.equals(
                            com.google.android.libraries.navigation.internal.qn.t.POLYLINE_DECORATION_LIMITED_SPACE)) {
                        category = com.google.android.libraries.navigation.internal.qn.t.POLYLINE_DECORATION;
                    }
                } else {
                    category = span.getUseCase();
                }

                // The anchor sits on the span's own polyline, with d set to true, and shares
                // calloutPlacement. As for incident anchors, the last argument to az.c is the
                // negation of settings.A().c.
                CalloutPlacement anchorSource = new CalloutPlacement(spanPolyline);
                anchorSource.d = true;
                boolean relaxedPlacement;
                if (!this.settings.A().c) {
                    relaxedPlacement = false;
                } else {
                    relaxedPlacement = true;
                }
                az anchor = az.c(anchorSource, this.calloutPlacement, !relaxedPlacement);
                com.google.android.libraries.navigation.internal.adw.ex legendStyle = span.getLayoutStyle();

                com.google.android.libraries.navigation.internal.qn.ak renderable;
                // On the flag path, the label is built from tileCache and the style key, then
                // filled through addLabel with ok.n.a as its style source. The image cache and
                // listener are passed only when the span is clickable; non-clickable spans get
                // null for both.
                if (this.flag) {
                    com.google.android.libraries.navigation.internal.rg.e styleKey =
                            com.google.android.libraries.navigation.internal.rg.e.d(legendStyle);
                    com.google.android.libraries.navigation.internal.or.i cache = this.tileCache;
                    Preconditions.checkNotNull(cache);
                    com.google.android.libraries.navigation.internal.ok.c label =
                            com.google.android.libraries.navigation.internal.ok.c.f(cache, styleKey,
                                    new com.google.android.libraries.navigation.internal.or.b());
                    addLabel(label, com.google.android.libraries.navigation.internal.ok.n.a, legendStyle,
                            span.getIconStyle(), span.getTitleStyle(), null, legendText, false, span.getAccessibilityLabel(), priority, span.getMinZoomLevel(),
                            expandDecoration, span.getVeType(), null);
                    com.google.android.libraries.navigation.internal.qn.u optionsBuilder =
                            com.google.android.libraries.navigation.internal.qn.v.j();
                    optionsBuilder.d(((com.google.android.libraries.navigation.internal.ok.b) label).e());
                    optionsBuilder.f(anchor);
                    optionsBuilder.g(0);
                    optionsBuilder.i(category);
                    optionsBuilder.h(DEFAULT_CORNERS);
                    com.google.android.libraries.navigation.internal.qn.v options = optionsBuilder.j();
                    if (expandDecoration != null) {
                        com.google.android.libraries.navigation.internal.qn.w router = this.eventRouter;
                        Preconditions.checkNotNull(router);
                        com.google.android.libraries.navigation.internal.cp.f images = this.imageCache;
                        Preconditions.checkNotNull(images);
                        renderable = new com.google.android.libraries.navigation.internal.qn.aj(
                                router, options, images, expandDecoration);
                    } else {
                        com.google.android.libraries.navigation.internal.qn.w router = this.eventRouter;
                        Preconditions.checkNotNull(router);
                        renderable = new com.google.android.libraries.navigation.internal.qn.aj(
                                router, options, null, null);
                    }
                } else {
                    // Otherwise, the label is built from this.mapStyle, turned into an engine
                    // label, and given the click listener directly when there is one. The options
                    // priority is 0 on both paths; the label's own i field carries the priority
                    // set by addLabel.
                    com.google.android.libraries.navigation.internal.ok.c label =
                            com.google.android.libraries.navigation.internal.ok.c.g(
                                    ((com.google.android.libraries.navigation.internal.ok.l) this.mapStyle).c(legendStyle));
                    addLabel(label, this.mapStyle, legendStyle, span.getIconStyle(), span.getTitleStyle(), null, legendText, false,
                            span.getAccessibilityLabel(), priority, span.getMinZoomLevel(), expandDecoration, span.getVeType(), null);
                    com.google.android.libraries.navigation.internal.adw.ef labelProto =
                            ((com.google.android.libraries.navigation.internal.ok.a) label).e();
                    com.google.android.libraries.navigation.internal.on.n mapLabel =
                            ((fl) this.mapEngine).H.n(labelProto, jv.WORLD_ENCODING_LAT_LNG_E7);
                    if (expandDecoration != null) {
                        mapLabel.k(expandDecoration);
                    }
                    com.google.android.libraries.navigation.internal.qn.g optionsBuilder =
                            com.google.android.libraries.navigation.internal.qn.h.g();
                    optionsBuilder.b(mapLabel);
                    optionsBuilder.c(anchor);
                    optionsBuilder.d(0);
                    optionsBuilder.f(category);
                    optionsBuilder.e(DEFAULT_CORNERS);
                    com.google.android.libraries.navigation.internal.qn.h options = optionsBuilder.g();
                    renderable = new com.google.android.libraries.navigation.internal.qn.ai(
                            ((fl) this.mapEngine).K, options);
                }

                customRenderables.put(routeId, renderable);
                // Only spans that produced a renderable advance the counter. With advancePriority
                // false, every span in the call gets the same priority value.
                if (advancePriority) {
                    this.nextPriority++;
                }
            }
        }

        return ImmutableMap.copyOf(customRenderables);
    }

    /**
     * This method is static so the constructor can call it before all fields are set. It returns,
     * in the map's iteration order, only the keys whose entries a TrafficFilter accepts; the
     * filter is built from the label factory, zoom, route and traffic flag.
     */
    private static ImmutableSet filterActiveKeys(
            Map<?, ?> entries,
            com.google.android.libraries.navigation.internal.cm.m labelFactory,
            RouteRequest route,
            boolean traffic,
            int zoomLevel) {
        return (ImmutableSet) entries.entrySet().stream()
                .filter(new TrafficFilter(labelFactory, zoomLevel, route, traffic))
                .map(Map.Entry::getKey)
                .collect(ImmutableSet.toImmutableSet());
    }

    /**
     * Calls c() on every renderable; an empty collection does nothing.
     */
    private static void cancelAll(ImmutableCollection renderables) {
        Iterator iterator = renderables.iterator();
        while (iterator.hasNext()) {
            ((com.google.android.libraries.navigation.internal.qn.ak) iterator.next()).c();
        }
    }

    /**
     * Submits every current decoration as one group, with the group size as the second argument;
     * for example, four decorations give submitRenderables(list, 4). Incident callouts use a fixed
     * 3 instead.
     */
    private final void notifyDecorations() {
        List renderables = new ArrayList<>();
        Iterator iterator = this.decorationRenderables.entrySet().iterator();
        while (iterator.hasNext()) {
            renderables.add((com.google.android.libraries.navigation.internal.qn.ak)
                    ((Map.Entry) iterator.next()).getValue());
        }

        submitRenderables(renderables, renderables.size());
    }

    /**
     * Returns gs.h.c applied to the stored Resources. addLabel calls it up to twice per label:
     * once for text padding and once for part order.
     */
    private final boolean isRightToLeft() {
        return com.google.android.libraries.navigation.internal.gs.h.c(this.resources);
    }

    /**
     * Builds the label content inside a container styled with iconStyle. The content holds a part
     * styled with ex2 and, when text is non-empty, a text part styled with textStyle. It then sets
     * the priority i, anchor corner, optional j, VE identifier, click feature and custom icon on
     * the label's proto. Both callers pass the span's accessibility label as customIcon and the
     * click listener as routeCallout.
     */
    private final void addLabel(
            com.google.android.libraries.navigation.internal.ok.c label,
            com.google.android.libraries.navigation.internal.ok.n mapStyle,
            com.google.android.libraries.navigation.internal.adw.ex iconStyle,
            com.google.android.libraries.navigation.internal.adw.ex ex2,
            com.google.android.libraries.navigation.internal.adw.ex textStyle,
            com.google.android.libraries.navigation.internal.co.h h,
            String text,
            boolean showOnPolyline,
            String customIcon,
            int priority,
            Integer animationStartTimeBias,
            com.google.android.libraries.navigation.internal.co.DecorationClickHandler routeCallout,
            com.google.android.libraries.navigation.internal.aft.VeType idColumn,
            com.google.android.libraries.navigation.internal.aee.j intentId) {
        ImmutableList.Builder parts = ImmutableList.builder();
        dq content = label.b(mapStyle.c(iconStyle));
        parts.add(label.a(mapStyle.c(ex2)));

        if (text != null && !text.isEmpty()) {
            // Two spaces separate the text from the preceding part. For example, "Park" becomes "
            // Park", or "Park  " when isRightToLeft is true, in which case the part order is also
            // reversed below.
            String iconString = isRightToLeft() ? text.concat("  ") : "  ".concat(text);
            com.google.android.libraries.navigation.internal.adw.do_ textPart = label.a(mapStyle.c(textStyle));
            if (!textPart.b_2.H()) {
                textPart.v();
            }
            dp textProto = (dp) textPart.b_2;
            textProto.b |= 1;
            textProto.c = iconString;
            parts.add(textPart);
        }

        List v;
        // In right-to-left layouts the parts are taken from parts.build().reverse() rather than parts.build(),
        // so the icon part no longer comes first.
        if (isRightToLeft()) {
            v = parts.build().reverse();
        } else {
            v = parts.build();
        }
        int size = v.size();
        boolean isLayeredIcon = false;
        for (int i = 0; i < size; i++) {
            content.d((com.google.android.libraries.navigation.internal.adw.do_) v.get(i));
        }

        // dy is the builder whose proto receives every remaining setting in this method.
        dy dy = label.c();
        if (!dy.b_2.H()) {
            dy.v();
        }
        com.google.android.libraries.navigation.internal.adw.ef proto =
                (com.google.android.libraries.navigation.internal.adw.ef) dy.b_2;
        proto.b |= 0x80;
        proto.i = priority;

        if (!dy.b_2.H()) {
            dy.v();
        }
        com.google.android.libraries.navigation.internal.adw.ef contentProto =
                (com.google.android.libraries.navigation.internal.adw.ef) dy.b_2;
        dt dt = (dt) content.t();
        contentProto.c = dt;
        contentProto.b |= 1;

        // The anchor corner d comes from DEFAULT_CORNERS.get(0), which is BOTTOM_RIGHT's j value.
        // The built message is stored in e with bit 8.
        com.google.android.libraries.navigation.internal.adw.c cBuilder =
                (com.google.android.libraries.navigation.internal.adw.c)
                        com.google.android.libraries.navigation.internal.adw.d.a_2.q();
        com.google.android.libraries.navigation.internal.adw.b b =
                (com.google.android.libraries.navigation.internal.adw.b) DEFAULT_CORNERS.get(0);
        if (!cBuilder.b_2.H()) {
            cBuilder.v();
        }
        com.google.android.libraries.navigation.internal.adw.d cornerProto =
                (com.google.android.libraries.navigation.internal.adw.d) cBuilder.b_2;
        cornerProto.d = b.j;
        cornerProto.b |= 2;

        if (!dy.b_2.H()) {
            dy.v();
        }
        com.google.android.libraries.navigation.internal.adw.ef anchorProto =
                (com.google.android.libraries.navigation.internal.adw.ef) dy.b_2;
        com.google.android.libraries.navigation.internal.adw.d cProto =
                (com.google.android.libraries.navigation.internal.adw.d) cBuilder.t();
        anchorProto.e = cProto;
        anchorProto.b |= 8;

        // Only whether this argument is null matters here. When it is present, j is written as 0
        // with bit 0x100.
        if (animationStartTimeBias != null) {
            if (!dy.b_2.H()) {
                dy.v();
            }
            com.google.android.libraries.navigation.internal.adw.ef biasProto =
                    (com.google.android.libraries.navigation.internal.adw.ef) dy.b_2;
            biasProto.b |= 0x100;
            biasProto.j = 0;
        }

        // idColumn is attached through rs.c.d with a new rs.b. buildRenderables uses the same
        // helper with an rs.a for the incident's e field.
        if (idColumn != null) {
            com.google.android.libraries.navigation.internal.rs.c.d(dy, idColumn,
                    new com.google.android.libraries.navigation.internal.rs.b());
        }

        // Clickable labels get u replaced by a new fs that contains only fu.w set to cx.a. This
        // differs from buildRenderables, which adds fu.w to whatever u already holds.
        if (routeCallout != null) {
            fr frBuilder = (fr) fs.a.q();
            frBuilder.D(fu.w, cx.a);
            if (!dy.b_2.H()) {
                dy.v();
            }
            com.google.android.libraries.navigation.internal.adw.ef featureProto =
                    (com.google.android.libraries.navigation.internal.adw.ef) dy.b_2;
            fs features = (fs) frBuilder.t();
            featureProto.u = features;
            featureProto.b |= 0x10000;
        }

        // The custom icon edits a copy of the existing bj.T extension value and writes it back
        // with D, so other fields of that extension survive. c holds the icon string with bit 1,
        // and d (bit 2) is true only when the label is also clickable.
        if (customIcon != null && !customIcon.isEmpty()) {
            if (routeCallout != null) {
                isLayeredIcon = true;
            }
            bh j2 = com.google.android.libraries.navigation.internal.adw.bj.T;
            bi oldValue = (com.google.android.libraries.navigation.internal.adw.j)
                    dy.z(com.google.android.libraries.navigation.internal.adw.bj.T);
            bb copyBuilder = (bb) oldValue.aP(5, null);
            copyBuilder.x(oldValue);
            com.google.android.libraries.navigation.internal.adw.i iBuilder =
                    (com.google.android.libraries.navigation.internal.adw.i) copyBuilder;

            if (!iBuilder.b_2.H()) {
                iBuilder.v();
            }
            com.google.android.libraries.navigation.internal.adw.j iconProto =
                    (com.google.android.libraries.navigation.internal.adw.j) iBuilder.b_2;
            iconProto.b = 1 | iconProto.b;
            iconProto.c = customIcon;

            if (!iBuilder.b_2.H()) {
                iBuilder.v();
            }
            com.google.android.libraries.navigation.internal.adw.j layeredProto =
                    (com.google.android.libraries.navigation.internal.adw.j) iBuilder.b_2;
            layeredProto.b |= 2;
            layeredProto.d = isLayeredIcon;

            dy.D(j2, (com.google.android.libraries.navigation.internal.adw.j) iBuilder.t());
        }
    }

    /**
     * Returns the c field of the delay m from the case-22 detail, or the default delay's c when m
     * is absent. entry.incidentIds must be non-empty, since iterator().next() throws
     * NoSuchElementException on an empty set.
     */
    private static final long incidentDelay(JamcidentEntry entry) {
        el incident = entry.incident;
        fb delay = (incident.c == 22 ? (fg) incident.d : fg.a).m;
        long delayValue = (delay == null ? fb.a : delay).c;
        Long firstIncidentId = (Long) entry.incidentIds.iterator().next();
        return delayValue;
    }

    /**
     * Rebuilds everything in a fixed order. The counter is reset first, so incident callouts get
     * priorities from 0. clearRenderables cancels the previous renderables before new ones are
     * submitted. Incident callouts are built before decorations, so decorations continue the
     * count.
     */
    public final void refresh() {
        this.nextPriority = 0;
        clearRenderables();
        this.jamcidentRenderables = buildRenderables(this.visibleJamcidentKeys);
        submitRenderables(this.jamcidentRenderables, 3);
        TravelMode mode = this.travelMode;
        // Active-travel decorations are used for BICYCLE with bicycleEnabled only while traffic is
        // off. They are used for WALK when walkEnabled is set and either walkAlwaysEnabled is set
        // or traffic is off. For example, BICYCLE with bicycleEnabled and traffic on fails this
        // test and also fails the DRIVE and TWO_WHEELER checks, so only incident callouts remain.
        if (mode == TravelMode.BICYCLE && this.bicycleEnabled
                ? !this.traffic
                : mode == TravelMode.WALK && this.walkEnabled && (this.walkAlwaysEnabled || !this.traffic)) {
            // Active-travel spans are limited to the primary route and stamped with the counter.
            // The counter advances per span only when walkEnabled is set, for bicycles too.
            this.decorationRenderables = buildPolylines(
                    new ActiveTravelShownDecorations(),
                    true,
                    new ActiveTravelExpandedDecorations(),
                    new ActiveTravelToggleableDecorations(),
                    true,
                    this.walkEnabled,
                    false);
            notifyDecorations();
            return;
        }
        // Modes other than DRIVE and TWO_WHEELER that did not match above get no decorations.
        if (mode != TravelMode.DRIVE) {
            if (mode != TravelMode.TWO_WHEELER) {
                return;
            }
            // Two-wheeler decorations are built for primary and alternate routes alike, and each
            // one advances the counter.
            this.decorationRenderables = buildPolylines(
                    new TwoWheelerShownDecorations(this),
                    false,
                    new TwoWheelerExpandedDecorations(this),
                    new TwoWheelerToggleableDecorations(this),
                    true,
                    true,
                    false);
            notifyDecorations();
            return;
        }
        // Drive decorations are limited to the primary route, get priority 0, and pass null
        // toggleable types. As a result, buildPolylines requires every shown drive span to be
        // accepted by DriveExpandedDecorations.
        this.decorationRenderables = buildPolylines(
                new DriveShownDecorations(),
                true,
                new DriveExpandedDecorations(),
                null,
                false,
                false,
                false);
        notifyDecorations();
    }

    /**
     * Passing null collapses every toggleable span. Any other id expands the spans with that id.
     * Either way, all renderables are rebuilt, incident callouts included.
     */
    public final void selectRoute(String routeId) {
        this.selectedRouteId = routeId;
        this.refresh();
    }

    /**
     * Synchronized on this manager. The RouteCallouts pending list is copied and cleared under the
     * RouteCallouts lock, and c() is called on each copied item after that lock is released. Its
     * styles are then removed from styleTable. After that, renderables, factory styles, route
     * labels, label handles and the projection listener are released. Because fields are set to
     * null here, a repeated call skips the controller and the listener.
     */
    public final synchronized void destroy() {
        RouteCallouts callouts = this.routeCallouts;
        callouts.c();
        List pending;
        synchronized (callouts) {
            pending = ImmutableList.copyOf(callouts.pending);
            callouts.pending.clear();
        }
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            ((com.google.android.libraries.navigation.internal.ov.q) pending.get(i)).c();
        }
        for (com.google.android.libraries.navigation.internal.on.aq style
                : (List<com.google.android.libraries.navigation.internal.on.aq>) callouts.styles) {
            callouts.styleTable.k(style);
        }
        callouts.styles.clear();
        clearRenderables();

        this.calloutFactory.releaseStyles();
        RouteLabelController rc = this.routeLabelController;
        if (rc != null) {
            Preconditions.checkNotNull(rc);
            rc.hideLabels();
            this.routeLabelController = null;
        }

        if (!this.labelHandles.isEmpty()) {
            Iterator it = this.labelHandles.listIterator();
            // Each handle is hidden and then removed before the list is replaced with the empty list.
            while (it.hasNext()) {
                LabelHandle lh = (LabelHandle) it.next();
                lh.hide();
                lh.remove();
            }
            this.labelHandles = ImmutableList.of();
        }

        RouteListener listener = this.routeListener;
        if (listener != null) {
            this.mapProjection.o(listener);
            this.routeListener = null;
        }
    }

    /**
     * Cancels the incident and decoration renderables and replaces each field with an empty
     * collection, so a following call cancels nothing further.
     */
    public final void clearRenderables() {
        cancelAll(this.jamcidentRenderables);
        this.jamcidentRenderables = ImmutableList.of();
        cancelAll(this.decorationRenderables.values());
        this.decorationRenderables = ImmutableMap.of();
        ImmutableList staleRenderables = this.deferredRenderables;
        if (staleRenderables.size() > 0) {
            DeferredRenderable first = (DeferredRenderable) staleRenderables.get(0);
            throw new NullPointerException();
        }
        this.deferredRenderables = ImmutableList.of();
    }

    /**
     * spans maps a leg index to a span list, as routeSpans does. The whole map is replaced, and
     * then refresh rebuilds everything.
     */
    public final void setRouteSpans(Map spans) {
        this.routeSpans = spans;
        this.refresh();
    }

    /**
     * Runs only when traffic is on and incidentUtil.c.get() returns true. New callouts are built
     * before the old ones are cancelled, and visibleJamcidentKeys is updated last. nextPriority is
     * not reset, so rebuilt callouts continue from the current count, and decorations are left
     * unchanged.
     */
    public final void onZoomChanged(int zoomLevel) {
        if (this.traffic && this.incidentUtil.c.get()) {
            ImmutableSet activeKeys = filterActiveKeys(
                    this.jamcidentEntries,
                    this.labelFactory,
                    this.route,
                    this.traffic,
                    zoomLevel);
            // An unchanged key set leaves the current renderables in place; for example, zooming
            // between two levels at which TrafficFilter accepts the same entries does nothing.
            if (!activeKeys.equals(this.visibleJamcidentKeys)) {
                ImmutableList previousRenderables = this.jamcidentRenderables;
                this.jamcidentRenderables = buildRenderables(activeKeys);
                cancelAll(previousRenderables);
                submitRenderables(this.jamcidentRenderables, 3);
                this.visibleJamcidentKeys = activeKeys;
            }
        }
    }

    /**
     * Returns the route's Y field unchanged.
     */
    public final long getLastUpdateTime() {
        return this.route.Y;
    }
}
