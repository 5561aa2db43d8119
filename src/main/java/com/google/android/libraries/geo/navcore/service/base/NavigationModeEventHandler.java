/*
 * Handles bus events for a NavigationModeController, which is passed to the superclass and read
 * back as c_2. The integer eventType chooses among three behaviours. Type 0 switches from free nav
 * to guided nav using the session's selected guider. Type 1 records a new route and forwards it to
 * the active mode. Any other type switches from guided nav back to free nav, keeping the travel
 * mode. Each branch calls ap.NAVIGATION_INTERNAL.f() before it touches controller state.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.aeh.jf;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.bo.au;
import com.google.android.libraries.navigation.internal.bo.bh;
import com.google.android.libraries.navigation.internal.bo.ck;
import com.google.android.libraries.navigation.internal.hp.ap;
import com.google.android.libraries.navigation.internal.ss.q;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * An event handler that forwards navigation events to a NavigationModeController.
 */
public final class NavigationModeEventHandler extends com.google.android.libraries.navigation.internal.hs.k {

    // 0: ss.q events, 1: cz.s events, otherwise ss.r events.
    private final int eventType;

    /**
     * eventType must correspond to eventClass, because a() casts the incoming event by eventType;
     * a mismatch throws ClassCastException.
     */
    public NavigationModeEventHandler(
            int eventType,
            Class<? extends com.google.android.libraries.navigation.internal.hu.a> eventClass,
            NavigationModeController controller,
            ap priority,
            Executor executor) {
        // The controller is kept by the superclass and reached as c_2 in a().
        super(eventClass, controller, priority, executor);
        this.eventType = eventType;
    }

    @Override
    protected void a(com.google.android.libraries.navigation.internal.hu.a untypedEvent) {
        // Dispatch is keyed on the stored integer, not on the runtime class of the event.
        switch (eventType) {
            case 0:
                NavigationModeController controller = (NavigationModeController) c_2;
                q event = (q) untypedEvent;
                ap.NAVIGATION_INTERNAL.f();
                // Events arriving during guided nav, or with no mode active, are ignored.
                if (controller.currentMode == com.google.android.libraries.navigation.internal.sn.e.FREE_NAV) {
                    jf located = event.c;
                    ck step = event.a;
                    au guiders = ((com.google.android.libraries.navigation.internal.su.a) controller.sessionProvider.a()).e();
                    if (guiders.isEmpty()) {
                        bh routeState = event.b;
                        throw null;
                    }
                    // An index of -1 yields no selection. For example, c = 2 picks guiders.get(2),
                    // while c = -1 falls through to guiders.get(0).
                    com.google.android.libraries.navigation.internal.sh.f selectedGuider =
                            (com.google.android.libraries.navigation.internal.sh.f) (guiders.c != -1 ? guiders.get(guiders.c) : null);
                    if (selectedGuider == null) {
                        selectedGuider = (com.google.android.libraries.navigation.internal.sh.f) guiders.get(0);
                    }
                    // Guided nav takes its travel mode from the chosen guider, not from the
                    // controller's travelMode.
                    com.google.android.libraries.navigation.internal.aeo.al mode = selectedGuider.e.j_2;
                    // Ends free nav first and then enters GUIDED_NAV with no session config.
                    controller.prepareToNavigate(
                            new com.google.android.libraries.navigation.internal.sq.c(com.google.android.libraries.navigation.internal.sn.e.GUIDED_NAV, mode, null));
                    // The index is of the first element equal to the selected guider. It is found
                    // because the guider came from this list, so the check below guards that
                    // assumption.
                    int selectedPosition = guiders.indexOf(selectedGuider);

                    Preconditions.checkArgument(selectedPosition >= 0, "selectedGuider must be in guider list");
                    // Keeps the list order, so selectedPosition points at the same guider's e in
                    // this list.
                    List serverGuiders =
                            new ArrayList<>(guiders.size());
                    for (Object guider : guiders) {
                        serverGuiders.add(((com.google.android.libraries.navigation.internal.sh.f) guider).e);
                    }
                    bh initialGuiderState =
                            bh.h(
                                    selectedPosition,
                                    serverGuiders
                            );
                    // Seeds the guidance controller with the guider list and the selected
                    // position.
                    controller.guidanceController.B(
                            initialGuiderState,
                            null,
                            false);
                }
                return;

            case 1:
                controller = (NavigationModeController) c_2;
                com.google.android.libraries.navigation.internal.cz.s directionsEvent =
                        (com.google.android.libraries.navigation.internal.cz.s) untypedEvent;
                ap.NAVIGATION_INTERNAL.f();
                com.google.android.libraries.navigation.internal.cz.r route = directionsEvent.d();
                // A null route is ignored and leaves the stored currentRoute unchanged.
                if (route != null) {
                    // Stored even when no mode is active, so a later prepareToNavigate can replay
                    // it.
                    controller.currentRoute = route;
                    // Required because switching on a null enum throws NullPointerException.
                    if (controller.currentMode != null) {
                        switch (controller.currentMode) {
                            case GUIDED_NAV:
                                controller.guidanceListener.a(route);
                                break;
                            case FREE_NAV:
                                ((com.google.android.libraries.navigation.internal.su.a) controller.sessionProvider.a()).c(route);
                                break;
                        }
                    }
                }
                break;
            default:
                controller = (NavigationModeController) c_2;
                com.google.android.libraries.navigation.internal.ss.r switchToFreeNavEvent =
                        (com.google.android.libraries.navigation.internal.ss.r) untypedEvent;
                ap.NAVIGATION_INTERNAL.f();
                // Only guided nav switches to free nav; a second switch event while already in
                // free nav does nothing.
                if (controller.currentMode != com.google.android.libraries.navigation.internal.sn.e.GUIDED_NAV) {
                    return; // Not in guided navigation, no-op
                }

                // Carry the travel mode over from guided nav to free nav
                if (controller.guidanceController.i() != null) {
                    // i() is read a second time here; checkNotNull fails if this read returns
                    // null.
                    al guidedTravelMode = controller.guidanceController.i();
                    Preconditions.checkNotNull(guidedTravelMode);
                    // Kept on the controller, so a later switch where guidance reports no travel
                    // mode reuses the last one, starting from DRIVE.
                    controller.travelMode = guidedTravelMode;
                }
                // startFreeNavigation goes through prepareToNavigate, which stops guided mode
                // before free nav begins.
                controller.startFreeNavigation(controller.travelMode);
        }
    }
}
