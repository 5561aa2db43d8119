package com.google.android.libraries.navigation.internal.routevertex;

/**
 * An incident matched to the route: the incident (a), its duration (b), the polyline it lies on
 * (c), its ids (d) and whether the route is the primary one (e).
 */
public final class JamcidentEntry extends com.google.android.libraries.navigation.internal.bn.al {
    public final com.google.android.libraries.navigation.internal.abg.d duration;
    public final com.google.android.libraries.navigation.internal.of.ad polyline;
    public final com.google.common.collect.ImmutableSet incidentIds;
    public final boolean primaryRoute;

    public JamcidentEntry(com.google.android.libraries.navigation.internal.aeh.el incident, com.google.android.libraries.navigation.internal.abg.d duration, com.google.android.libraries.navigation.internal.of.ad polyline,
            com.google.common.collect.ImmutableSet ids, boolean primaryRoute) {
        super(incident);
        this.duration = duration;
        this.polyline = polyline;
        this.incidentIds = ids;
        this.primaryRoute = primaryRoute;
    }
}
