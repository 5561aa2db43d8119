package com.google.android.libraries.navigation.internal.routevertex;

/**
 * An incident matched to the route: the incident (a), its duration (b), the polyline it lies on
 * (c), its ids (d) and whether the route is the primary one (e).
 */
public final class JamcidentEntry extends com.google.android.libraries.navigation.internal.bn.al {
    public final com.google.android.libraries.navigation.internal.abg.d b;
    public final com.google.android.libraries.navigation.internal.of.ad c;
    public final com.google.common.collect.ImmutableSet d;
    public final boolean e;

    public JamcidentEntry(com.google.android.libraries.navigation.internal.aeh.el incident, com.google.android.libraries.navigation.internal.abg.d duration, com.google.android.libraries.navigation.internal.of.ad polyline,
            com.google.common.collect.ImmutableSet ids, boolean primaryRoute) {
        super(incident);
        this.b = duration;
        this.c = polyline;
        this.d = ids;
        this.e = primaryRoute;
    }
}
