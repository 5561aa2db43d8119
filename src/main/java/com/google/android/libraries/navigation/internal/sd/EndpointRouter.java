/*
 * Splits a start and end endpoint into pairs. RouteSegments casts each returned element to
 * EndpointPair and builds one segment from each.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.common.collect.ImmutableList;

/**
 * Returns the pairs between two endpoints; RouteSegments reads each element as an EndpointPair.
 */
public interface EndpointRouter {
    ImmutableList a(com.google.android.libraries.navigation.internal.sf.h startEndpoint, com.google.android.libraries.navigation.internal.sf.h endEndpoint);
}
