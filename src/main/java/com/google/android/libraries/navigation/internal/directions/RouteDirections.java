/*
 * A message with no fields of its own beyond the byte aP reads and writes; its DEFAULT_INSTANCE is
 * created once and given to bi.F.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** A route's directions. */
public final class RouteDirections extends bi {
    public static final RouteDirections DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new RouteDirections();
        bi.F(RouteDirections.class, RouteDirections.DEFAULT_INSTANCE);
    }

    private RouteDirections() {
        // The 2 set here is replaced by 0 or 1 on the first aP(2, o) call.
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
                return new RouteDirections();
            case 5:
                return RouteDirections.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
