/*
 * Returns exactly one EndpointPair built from the two endpoints in the order given, with no
 * intermediate endpoints.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.common.collect.ImmutableList;

/**
 * Gives the single pair of the two endpoints.
 */
final class DirectEndpointRouter implements EndpointRouter {
    @Override
    public final ImmutableList a(com.google.android.libraries.navigation.internal.sf.h startEndpoint, com.google.android.libraries.navigation.internal.sf.h endEndpoint) {
        return ImmutableList.of(new EndpointPair(startEndpoint, endEndpoint));
    }
}
