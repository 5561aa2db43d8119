/*
 * A message with an incident type number, a details case and details; DEFAULT_INSTANCE is made
 * once and handed to bi.F.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** An incident along a route: its type number and, in case 22, its attributes (details). */
public final class RouteIncident extends bi {
    public static final RouteIncident DEFAULT_INSTANCE;
    public int type;
    public int detailsCase;
    /**
     * Typed Object, so what it holds follows detailsCase; check the case before casting.
     */
    public Object details;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new RouteIncident();
        bi.F(RouteIncident.class, RouteIncident.DEFAULT_INSTANCE);
    }

    private RouteIncident() {
        // Starts the byte at 2, outside the 0 or 1 aP stores.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object aP(int n, Object o) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            case 3:
                return new RouteIncident();
            case 5:
                return RouteIncident.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
