/*
 * A message holding the incidents of a route in a raw List; DEFAULT_INSTANCE is made in the static
 * block and passed to bi.F.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** The incidents along a route. */
public final class RouteIncidentList extends bi {
    public static final RouteIncidentList DEFAULT_INSTANCE;
    /**
     * Starts as afb.cm.a, not null, and is raw, so nothing here checks the element type.
     */
    public java.util.List incidents = com.google.android.libraries.navigation.internal.afb.cm.a;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new RouteIncidentList();
        bi.F(RouteIncidentList.class, RouteIncidentList.DEFAULT_INSTANCE);
    }

    private RouteIncidentList() {
        // Each new list starts with the byte at 2.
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
                return new RouteIncidentList();
            case 5:
                return RouteIncidentList.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
