/*
 * A message holding one int distance in meters, with a DEFAULT_INSTANCE built once and passed to
 * bi.F.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** A position on a route: its distance from the route's start, in meters. */
public final class RoutePosition extends bi {
    public static final RoutePosition DEFAULT_INSTANCE;
    /**
     * A plain int, so an unset distance reads as 0.
     */
    public int distanceMeters;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new RoutePosition();
        bi.F(RoutePosition.class, RoutePosition.DEFAULT_INSTANCE);
    }

    private RoutePosition() {
        // Starts the byte at 2, which aP(1, o) returns until aP(2, o) runs.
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
                return new RoutePosition();
            case 5:
                return RoutePosition.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
