/*
 * A message holding presence bits, display options and a route position, with one DEFAULT_INSTANCE
 * made at class load and passed to bi.F.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** The attributes of a route incident: its presence bits, display options and position on the route. */
public final class IncidentAttributes extends bi {
    public static final IncidentAttributes DEFAULT_INSTANCE;
    public int presenceBits;
    /**
     * displayOptions and position both start null.
     */
    public DisplayOptions displayOptions;
    public RoutePosition position;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new IncidentAttributes();
        bi.F(IncidentAttributes.class, IncidentAttributes.DEFAULT_INSTANCE);
    }

    private IncidentAttributes() {
        // The constructor is private, so outside this class new instances come only from aP(4, o);
        // each starts with the byte at 2.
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
                return new IncidentAttributes();
            case 5:
                return IncidentAttributes.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
