package com.google.android.libraries.navigation.internal.sd;

import com.google.common.collect.ImmutableList;

/**
 * Returns the pairs between two endpoints; o reads each element as an EndpointPair.
 */
public interface q {
    ImmutableList a(com.google.android.libraries.navigation.internal.sf.h startEndpoint, com.google.android.libraries.navigation.internal.sf.h endEndpoint);
}
