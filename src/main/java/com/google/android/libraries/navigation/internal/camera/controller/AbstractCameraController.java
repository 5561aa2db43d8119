package com.google.android.libraries.navigation.internal.camera.controller;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.as;
import com.google.android.libraries.navigation.internal.aaj.aq;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.agb.fb;
import com.google.android.libraries.navigation.internal.agb.fd;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.cz.r;
import com.google.android.libraries.navigation.internal.hp.ap;
import com.google.android.libraries.navigation.internal.jy.t;
import com.google.android.libraries.navigation.internal.of.an;
import com.google.android.libraries.navigation.internal.pl.ac;
import com.google.android.libraries.navigation.internal.pl.p;
import com.google.android.libraries.navigation.internal.pl.s;
import com.google.android.libraries.navigation.internal.xr.bo;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Controls the behavior of the camera.
 */
public abstract class AbstractCameraController implements com.google.android.libraries.navigation.internal.um.c, p {

    /**
     * Interpolator used when the camera only moves slightly.
     */
    static final LinearInterpolator LINEAR_INTERPOLATOR;

    static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR;
    /**
     * The travel mode which determines whether driving or walking camera settings are used.
     */
    protected al travelMode;
    protected final com.google.android.libraries.navigation.internal.um.d map;
    /**
     * The camera mode.
     */
    protected com.google.android.libraries.navigation.internal.uh.g cameraMode;

    static final Float c_2;

    /**
     * Viewport dimension source.
     */
    public final com.google.android.libraries.navigation.internal.p.a viewportSource;
    /**
     * Provides the current camera position of the map.
     */
    protected final com.google.android.libraries.navigation.internal.os.d viewport;
    private final a E;
    /**
     * The previous camera mode.
     */
    private com.google.android.libraries.navigation.internal.uh.g previousMode;
    /**
     * The cached camera settings for fast computation of camera parameters.
     */
    public final CameraSettingsCache cameraSettingsCache;
    /**
     * Camera dispatcher for sending camera updates to the map.
     */
    protected final com.google.android.libraries.navigation.internal.oh.b cameraDispatcher;
    /**
     * The resources of this instance.
     */
    protected final Resources resources;
    /**
     * Read first in c(); its t().e() decides whether satellite state comes from satelliteProvider
     * or from mapSettings.
     */
    private final com.google.android.libraries.navigation.internal.age.a settingsProvider;
    /**
     * While set, camera updates leave the camera unchanged.
     */
    private boolean paused;
    /**
     * The map settings.
     */
    protected final com.google.android.libraries.navigation.internal.ob.k mapSettings;

    /**
     * Indicates that there is a camera update pending, and therefore, that
     * new camera updates shouldn't be scheduled until the current one is complete.
     */
    public boolean updatePending;
    protected com.google.android.libraries.navigation.internal.uh.p l;
    /**
     * When set, c() picks 2D heading-up even if t() would report north-up.
     */
    public boolean forceHeadingUp;
    /**
     * Orientation override; when null the tracking state decides the orientation.
     */
    public com.google.android.libraries.navigation.internal.uj.b orientationOverride;
    private final com.google.android.libraries.navigation.internal.age.a satelliteProvider;
    private final s cameraScheduler;
    protected Float s;
    private final com.google.android.libraries.navigation.internal.uj.c owner;
    /**
     * The current route being navigated along.
     */
    protected r route;
    /**
     * Set by m(); null or UNKNOWN_CAMERA_TYPE makes c() fall back to 3D.
     */
    private fb cameraType;
    protected final com.google.android.libraries.navigation.internal.uh.f m;
    /**
     * The list of routes for fit roads functionality.
     */
    public ImmutableList routeSections;
    private final b cameraHelper;
    public final com.google.android.libraries.navigation.internal.do_.c tracking;
    /**
     * Executor used for scheduling.
     */
    private final Executor uiExecutor;

    public AbstractCameraController(Resources resources,
                             com.google.android.libraries.navigation.internal.ob.k mapSettings,
                             com.google.android.libraries.navigation.internal.oh.b cameraDispatcher,
                             com.google.android.libraries.navigation.internal.os.d viewport,
                             com.google.android.libraries.navigation.internal.p.a viewportSource,
                             com.google.android.libraries.navigation.internal.do_.c tracking,
                             Executor uiExecutor, s cameraScheduler,
                             com.google.android.libraries.navigation.internal.uj.c owner,
                             com.google.android.libraries.navigation.internal.um.d map,
                             com.google.android.libraries.navigation.internal.uh.f factory,
                             com.google.android.libraries.navigation.internal.fu.d telemetry, t executor,
                             com.google.android.libraries.navigation.internal.sn.e noise,
                             float threshold, b cameraHelper,
                             com.google.android.libraries.navigation.internal.uh.t cameraTarget,
                             com.google.android.libraries.navigation.internal.age.a satelliteProvider,
                             com.google.android.libraries.navigation.internal.age.a settingsProvider) {
        // routeSections starts non-null, so mode 7 in updateCamera can call isEmpty() without a
        // null check.
        this.routeSections = ImmutableList.of();
        this.E = new a();
        // Starts true, so RefreshScheduler.a() posts no refresh task until k() clears
        // updatePending.
        this.updatePending = true;
        this.viewport = viewport;
        this.cameraDispatcher = cameraDispatcher;
        this.mapSettings = mapSettings;
        this.viewportSource = viewportSource;
        this.tracking = tracking;
        this.uiExecutor = uiExecutor;
        this.cameraScheduler = cameraScheduler;
        this.owner = owner;
        this.map = map;
        this.resources = resources;
        this.m = factory;
        this.cameraHelper = cameraHelper;
        com.google.android.libraries.navigation.internal.uh.g mode =
                com.google.android.libraries.navigation.internal.uh.g.FREE_MOVEMENT;
        // Current and previous mode both start as FREE_MOVEMENT, so the OVERVIEW check in
        // updateCamera never sees a null previous mode.
        this.cameraMode = mode;
        this.previousMode = mode;
        // Built from viewport.b(); c() reads its map for every settings lookup.
        this.cameraSettingsCache = new CameraSettingsCache(telemetry, executor, noise, viewport.b(), cameraTarget, threshold);
        this.satelliteProvider = satelliteProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Turns tracking off.
     */
    protected final void aG() {
        this.tracking.e(com.google.android.libraries.navigation.internal.qo.a.OFF);
    }

    @Override
    public final void aJ(ac event) {

        // Ordinal 0 pauses camera updates and ordinals 1 and 2 resume them. Any other ordinal
        // returns early and leaves paused unchanged.
        boolean paused;
        int value = event.a.ordinal();
        switch (value) {
            case 0:
                paused = true;
                break;
            case 1:
            case 2:
                paused = false;
                break;
            default :
                return;
        }
        this.paused = paused;
    }

    /**
     * Returns a camera as computed by the underlying camera
     * algorithm, to provide 'fit the points' functionality.
     *
     * @param includeRoute true if the route should be included in the fit roads bounding box.
     * @param points       the points to be fit in the resulting camera.
     * @return the fit road camera, or null if there are no points.
     */
    final com.google.android.libraries.navigation.internal.pg.d b(boolean includeRoute, List points) {
        // An empty list returns null before any settings lookup; mode 7 treats null as nothing to
        // fit.
        if (points.isEmpty()) {
            return null;
        }
        Point point = this.viewportSource.a();

        com.google.android.libraries.navigation.internal.uh.l settings = c();
        // The viewport source must also be a bo here, or the cast fails. The route is passed only
        // when includeRoute is true.
        return settings.d(includeRoute ? route : null, points, ((bo) this.viewportSource).e(),// the view rectangle
                point.x, point.y, (this.resources.getDisplayMetrics()).density);
    }

    /**
     * Looks up the cached camera settings for the current camera type, satellite state
     * and travel mode.
     */
    protected final com.google.android.libraries.navigation.internal.uh.l c() {
        // When the settings provider's t().e() holds, satellite state comes from
        // satelliteProvider; otherwise it comes from the map settings.
        boolean isSatelliteEnabled =
            ((com.google.android.libraries.navigation.internal.oq.b) settingsProvider.a()).t().e()
                ? ((com.google.android.libraries.navigation.internal.ol.b) satelliteProvider.a())
                    .c(com.google.android.libraries.navigation.internal.oc.h.SATELLITE)
                : mapSettings.J(com.google.android.libraries.navigation.internal.oc.h.SATELLITE);

        CameraSettingsCache cameraCache = this.cameraSettingsCache;
        // Priority: forceHeadingUp (heading-up) wins over t() (north-up), which wins over the type
        // stored by m().
        fb cameraType;
        if (this.forceHeadingUp) {
            cameraType = fb.CAMERA_2D_HEADING_UP;
        } else if (this.t()) {
            cameraType = fb.CAMERA_2D_NORTH_UP;
        } else {
            if (this.cameraType == null || this.cameraType == fb.UNKNOWN_CAMERA_TYPE) {
                cameraType = fb.CAMERA_3D;
            } else {
                cameraType = this.cameraType;
            }
        }
        // Only WALK counts as walking; null or any other travel mode does not.
        boolean walking = this.travelMode == al.WALK;

        com.google.android.libraries.navigation.internal.uh.h requestBuilder =
                new com.google.android.libraries.navigation.internal.uh.a();
        requestBuilder.b(cameraType);
        requestBuilder.c(isSatelliteEnabled);
        requestBuilder.d(walking);
        com.google.android.libraries.navigation.internal.uh.i cameraRequest = requestBuilder.a();
        // The cache is keyed by the full request, so type, satellite state and walking must all
        // match an entry.
        com.google.android.libraries.navigation.internal.uh.l cameraSettings =
                (com.google.android.libraries.navigation.internal.uh.l) cameraCache.a.get(cameraRequest);
        Preconditions.checkNotNull(cameraSettings);
        return cameraSettings;
    }

    /**
     * Computes the camera based on the current mode.
     */
    public final synchronized com.google.android.libraries.navigation.internal.uh.n updateCamera(boolean fast) {
        // Trace.endSection runs only for a non-null section, once on return or once on throw,
        // never both.
        com.google.android.libraries.navigation.internal.nx.d section =
                com.google.android.libraries.navigation.internal.nx.e.b("AbstractCameraController.updateCamera");
        com.google.android.libraries.navigation.internal.uh.n result;
        update:
        try {
            // While paused, n.b is returned and the camera is left as it is.
            if (this.paused) {
                result = com.google.android.libraries.navigation.internal.uh.n.b;
            } else {
                int mapType = this.mapSettings.c().a;
                switch (this.cameraMode.ordinal()) {
                    case 0:
                        // Mode ordinal 0 hands off to the subclass. previousMode is set before the
                        // labeled break, because the break skips the update of previousMode and the
                        // generic result below.
                        this.previousMode = this.cameraMode;
                        result = this.e(fast);
                        break update;
                    case 2:
                        // With map type 6 right after OVERVIEW, q is skipped once. previousMode
                        // then becomes the current mode below, so the next call runs q.
                        if (mapType == 6 && this.previousMode == com.google.android.libraries.navigation.internal.uh.g.OVERVIEW) {
                            break;
                        }
                        this.q(fast);
                        break;
                    case 3:
                        this.r(fast);
                        break;
                    case 4:
                    case 5:
                        if (mapType != 6 && this.l != null) {
                            throw null;
                        }
                        break;
                    case 6:
                        this.y();
                        break;
                    case 7:
                        {
                            // Fit the camera to the listed route sections.
                            com.google.android.libraries.navigation.internal.pg.d fitCamera;
                            if (this.routeSections.isEmpty()) {
                                fitCamera = null;
                            } else {
                                // Sized to the number of route entries; each entry adds at most
                                // one segment.
                                List points = Lists.newArrayListWithCapacity(this.routeSections.size());
                                List routeList = this.routeSections;
                                int count = routeList.size();
                                for (int index = 0; index < count; index++) {
                                    com.google.android.libraries.navigation.internal.uh.r entry =
                                            (com.google.android.libraries.navigation.internal.uh.r) routeList.get(index);
                                    bg path = entry.a;
                                    an segment;
                                    // Entries without a path are skipped instead of failing the
                                    // whole fit.
                                    if (path == null) {
                                        segment = null;
                                    } else {
                                        // The segment runs from index h(entry.b) to bound
                                        // g(entry.c) + 1; for g = 7 the bound is 8.
                                        segment = new an(path.m, path.h(entry.b), path.g(entry.c) + 1);
                                    }
                                    if (segment != null) {
                                        points.add(segment);
                                    }
                                }
                                // Every entry may lack a path, which leaves nothing to fit.
                                if (points.isEmpty()) {
                                    fitCamera = null;
                                } else {
                                    // false: the fit covers only the listed route sections, not
                                    // the current route.
                                    fitCamera = this.b(false, points);
                                }
                            }
                            if (fitCamera == null) {
                                // Nothing to fit, so map.a() is called and the camera is not moved.
                                this.map.a();
                                break;
                            }
                            this.v(fast, fitCamera, null);
                            break;
                        }
                    default:
                        break;
                }
                // Recorded so the next call can compare the new mode with the previous one.
                this.previousMode = this.cameraMode;
                com.google.android.libraries.navigation.internal.uh.m builder =
                        com.google.android.libraries.navigation.internal.uh.n.e();
                // The generic result carries only the mode; view mode, camera type and the pg.f
                // value are placeholders.
                builder.b(h.c(this.cameraMode));
                builder.c(fd.UNKNOWN_VIEW_MODE);
                builder.e(new com.google.android.libraries.navigation.internal.pg.f().a());
                builder.d(aq.UNKNOWN_CAMERA_TYPE);
                result = builder.a();
            }
        } catch (Throwable error) {
            // The section is ended even on failure so begin and end stay paired. An error while
            // ending is attached as suppressed, and the original error propagates.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        if (section != null) {
            Trace.endSection();
        }
        return result;
    }

    @Override
    public final void g(Configuration newConfig) {
        // Configuration changes refresh at once with fast = true, so the camera jumps without
        // animating.
        updateCamera(true);
    }

    @Override
    public final void aK(Bundle bundle) {

    }

    @Override
    public final void j(Bundle bundle) {

    }

    @Override
    public final void k() {
        // Resuming clears the pause flag and the pending-update flag, and registers with the
        // scheduler on the UI executor.
        this.paused = false;
        this.updatePending = false;
        this.cameraScheduler.d(this, this.uiExecutor);
    }

    @Override
    public final void i() {

    }

    @Override
    public final void l() {
        // Unregisters from the scheduler, then resets mode, orientation override and tracking.
        this.cameraScheduler.n(this);
        n();
    }

    public final void x() {

    }

    /**
     * Resets the camera controller to a default state.
     */
    final void n() {
        this.cameraMode = com.google.android.libraries.navigation.internal.uh.g.FREE_MOVEMENT;
        this.orientationOverride = null;
        aG();
    }

    /**
     * Refreshes current camera without waiting for changes to location or gesture.
     */
    public final synchronized void p() {
        // fast = false, so the refresh may animate.
        updateCamera(false);
    }

    protected void s(al travelMode) {

        // Flag 2 for WALK and 1 otherwise; RefreshTask.run also sets 1.
        int flags = 1;
        if (travelMode == al.WALK) {
            flags = 2;
        }
        ((com.google.android.libraries.navigation.internal.dn.g) this.tracking).g.u(flags);
    }

    /**
     * Returns true if the camera uses a north-up orientation.
     */
    public final boolean t() {
        com.google.android.libraries.navigation.internal.uj.b orientation = this.orientationOverride;
        if (orientation != null) {
            // An override of NORTH_UP or OVERVIEW means north-up. Any other override means not
            // north-up, whatever tracking says.
            return orientation == com.google.android.libraries.navigation.internal.uj.b.NORTH_UP
                    || this.orientationOverride == com.google.android.libraries.navigation.internal.uj.b.OVERVIEW;
        }

        // Without an orientation override, use the map's tracking state.

        boolean status = false;
        ap.UI_THREAD.f();
        NavigationCameraController presenter = ((as) this.owner).a.i_2.a;
        com.google.android.libraries.navigation.internal.do_.c tracking = presenter.locationTracking;
        Preconditions.checkNotNull(tracking);
        // With no override, north-up needs both TRACKING and a presenter camera type of 2D
        // north-up.
        if (tracking.a() == com.google.android.libraries.navigation.internal.qo.a.TRACKING
                && presenter.presentedCameraType == fb.CAMERA_2D_NORTH_UP) {
            status = true;
        }
        return status;
    }

    protected void u(com.google.android.libraries.navigation.internal.pe.c update) {
        this.cameraDispatcher.d(update);
    }

    /**
     * Animates the camera to a new target.
     */
    final void v(boolean fast, com.google.android.libraries.navigation.internal.pg.d cameraPosition,
                         TimeInterpolator timeInterpolator) {
        // Fast moves jump with duration 0 and no interpolator.
        if (fast) {
            w(cameraPosition, 0, null);
            return;
        }
        com.google.android.libraries.navigation.internal.pg.d oldPosition =
                com.google.android.libraries.navigation.internal.pg.d.c(this.viewport.a());
        int duration;
        // When Objects.equal(new, old) is true, the fixed 1600 ms linear animation is used. Otherwise the
        // difference is checked against thresholds.
        if (!Objects.equal(cameraPosition, oldPosition)) {
            float difference = Math.abs(cameraPosition.k - oldPosition.k);
            // -1 is kept, with the caller's interpolator, when any threshold is exceeded. For
            // example, k moving from 15.0 to 15.5 exceeds 0.3, but 15.0 to 15.2 does not.
            duration = -1;
            // Small changes use a fixed linear animation; larger ones keep the given interpolator.
            if (!(difference > 0.3f) && !(cameraPosition.j.i(oldPosition.j) > 1000000.0f)
                    && !(Math.abs(cameraPosition.l - oldPosition.l) > 5.0f)
                    && !(Math.abs(com.google.android.libraries.navigation.internal.nq.a.e(
                            cameraPosition.m - oldPosition.m)) > 5.0f)) {
                // Both n.b and n.c must also stay within 0.01 for the linear 1600 ms animation.
                if (!(Math.abs(cameraPosition.n.b - oldPosition.n.b) > 0.01f)
                        && !(Math.abs(cameraPosition.n.c - oldPosition.n.c) > 0.01f)) {
                    timeInterpolator = LINEAR_INTERPOLATOR;
                    duration = 1600;
                }
            }
        } else {
            timeInterpolator = LINEAR_INTERPOLATOR;
            duration = 1600;
        }
        // w receives the duration unchanged, including -1.
        w(cameraPosition, duration, timeInterpolator);
    }

    /**
     * Moves the camera to a new position, with animation
     * parameters also specified.
     *
     * @param cameraPosition the new target camera position
     * @param duration       the duration of the animation in ms
     * @param interpolator   a time interpolator, null is legal
     */
    public final void w(com.google.android.libraries.navigation.internal.pg.d cameraPosition, int duration,
                        TimeInterpolator interpolator) {
        com.google.android.libraries.navigation.internal.pg.d currentPosition =
                com.google.android.libraries.navigation.internal.pg.d.c(this.viewport.a());
        // An unchanged target sends no update, so repeated refreshes dispatch nothing.
        if (!cameraPosition.equals(currentPosition)) {
            com.google.android.libraries.navigation.internal.pe.c cameraUpdate =
                    new com.google.android.libraries.navigation.internal.pe.d(cameraPosition);
            cameraUpdate.a = duration;
            cameraUpdate.b = interpolator;
            u(cameraUpdate);
        }
    }

    /**
     * Computes the camera based on the current mode.
     *
     * @param fast whether to avoid slow tasks such as animations.
     */
    protected abstract com.google.android.libraries.navigation.internal.uh.n e(boolean fast);

    /**
     * Sets the camera type used when neither heading-up nor north-up applies.
     */
    public final void m(fb cameraType) {
        // null or UNKNOWN_CAMERA_TYPE here makes c() use 3D.
        this.cameraType = cameraType;
    }

    protected void q(boolean z) {
        throw null;
    }

    protected void r(boolean z) {
        throw null;
    }

    /**
     * Stores the value as given; null is accepted.
     */
    public final void o(Float value) {
        this.s = value;
    }

    protected void y() {
        throw null;
    }

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
        c_2 = 15.5f;
    }
}
