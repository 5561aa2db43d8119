/*
 * Carries the inputs of one route fetch as public fields with same-named accessors that return
 * them unchanged. Nothing here checks that fields are set; RequestFactory.buildFor reads the
 * header, waypoints, start location, current position and previous routes, and needs a non-null
 * header and waypoints.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.agb.ln;
import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.android.libraries.navigation.internal.agb.mf;
import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.Optional;

/**
 * What a route fetch asks for: either a route spec with its start location and traffic info, or
 * waypoints under a header; optionally a timeout.
 */
public final class FetchRequest {
    public Object cachedResult;
    public com.google.android.libraries.navigation.internal.cz.r startLocation;
    /**
     * Must be non-null for RequestFactory.buildFor, which passes it through
     * Objects.requireNonNull.
     */
    public ImmutableList waypoints;
    /**
     * buildFor reads its f field, so a null header throws NullPointerException there.
     */
    public ln header;
    public com.google.android.libraries.navigation.internal.bo.bg routeSpec;
    /**
     * Copied onto the builder by buildFor before the state is built.
     */
    public com.google.android.libraries.navigation.internal.afb.x currentPosition;
    public Double adjustment;
    public com.google.android.libraries.navigation.internal.aeo.n routeOptions;
    public lp clientOptions;
    public mf trafficInfo;
    public Object preferences;
    public com.google.android.libraries.navigation.internal.afb.x secondaryPosition;
    public Object flags;
    public EnumMap overrides;
    /**
     * The only field with a starting value: Optional.empty() rather than null.
     */
    public Optional extras = Optional.empty();
    /**
     * Null is allowed; RequestFactory.convert turns it into an empty list.
     */
    public ImmutableList previousRoutes;
    /**
     * Boxed, so null means unset rather than 0.
     */
    public Long timeoutMillis;

    public Object cachedResult() { return cachedResult; }
    public com.google.android.libraries.navigation.internal.cz.r startLocation() { return startLocation; }
    public ImmutableList waypoints() { return waypoints; }
    public ln header() { return header; }
    public com.google.android.libraries.navigation.internal.bo.bg routeSpec() { return routeSpec; }
    public com.google.android.libraries.navigation.internal.afb.x currentPosition() { return currentPosition; }
    public Double adjustment() { return adjustment; }
    public com.google.android.libraries.navigation.internal.aeo.n routeOptions() { return routeOptions; }
    public lp clientOptions() { return clientOptions; }
    public mf trafficInfo() { return trafficInfo; }
    public Object preferences() { return preferences; }
    public com.google.android.libraries.navigation.internal.afb.x secondaryPosition() { return secondaryPosition; }
    public Object flags() { return flags; }
    public EnumMap overrides() { return overrides; }
    public Optional extras() { return extras; }
    public ImmutableList previousRoutes() { return previousRoutes; }
    public Long timeoutMillis() { return timeoutMillis; }
}
