/*
 * Carries one route-matched incident for display. The incident itself goes to the
 * DisplayedIncident super constructor, and the subclass adds its duration, polyline, id set and
 * primary-route flag. All four fields are final and are stored exactly as passed.
 */
package com.google.android.libraries.navigation.internal.routevertex;

/**
 * An incident matched to the route: the incident, its duration, the polyline it lies on, its ids
 * and whether the route is the primary one.
 */
public final class JamcidentEntry extends com.google.android.libraries.navigation.internal.bn.DisplayedIncident {
    public final com.google.android.libraries.navigation.internal.abg.d duration;
    public final com.google.android.libraries.navigation.internal.of.ad polyline;
    public final com.google.common.collect.ImmutableSet incidentIds;
    public final boolean primaryRoute;

    public JamcidentEntry(com.google.android.libraries.navigation.internal.aeh.el incident, com.google.android.libraries.navigation.internal.abg.d duration, com.google.android.libraries.navigation.internal.of.ad polyline,
            com.google.common.collect.ImmutableSet ids, boolean primaryRoute) {
        // The incident is held by the superclass, so this class keeps no field of its own for it.
        super(incident);
        this.duration = duration;
        this.polyline = polyline;
        this.incidentIds = ids;
        this.primaryRoute = primaryRoute;
    }
}
