/*
 * A single-method interface that produces an lv from the traversed legs, client traffic info,
 * start traffic lanes, a transit summary and two flags for suppressing leg details.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.agb.mf;

import java.util.List;

/**
 * Builds the directions request envelope from the traversed route state.
 */
public interface RouteResponseFactory {
    /**
     * startTrafficLanes is a raw List, so its element type is not checked.
     */
    lv buildResponse(com.google.android.libraries.navigation.internal.br.b traversedLegs, mf clientTrafficInfo, List startTrafficLanes, lp transitSummary, boolean legDetailsSuppressed, boolean endOfRouteMidLegDetailsSuppressed);
}
