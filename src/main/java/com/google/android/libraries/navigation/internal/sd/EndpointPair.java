/*
 * Holds one segment's start and end endpoints. Both fields are final and are stored exactly as
 * passed, with no copying or checks.
 */
package com.google.android.libraries.navigation.internal.sd;

/**
 * Start and end endpoints of one segment, fixed at construction.
 */
public final class EndpointPair {
    public final com.google.android.libraries.navigation.internal.sf.h start;
    public final com.google.android.libraries.navigation.internal.sf.h end;

    public EndpointPair(com.google.android.libraries.navigation.internal.sf.h startEndpoint, com.google.android.libraries.navigation.internal.sf.h endEndpoint) {
        this.start = startEndpoint;
        this.end = endEndpoint;
    }
}
