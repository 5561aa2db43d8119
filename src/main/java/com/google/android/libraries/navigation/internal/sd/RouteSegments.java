/*
 * Builds route segments from endpoints. The router first turns origin and destination into
 * EndpointPairs. For each pair, a w builder is loaded with the pair's converted start and end, and
 * its list becomes one x segment. Segments keep the router's order, and the result is an immutable
 * copy.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.se.w;
import com.google.android.libraries.navigation.internal.se.x;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the endpoint pairs returned by the router into one x segment each.
 */
public final class RouteSegments {
    /**
     * Each segment holds the converted start and end endpoints of its pair, in that order; the
     * result is empty when the router returns no pairs.
     */
    public static ImmutableList a(EndpointRouter router,
                       com.google.android.libraries.navigation.internal.sf.h origin,
                       com.google.android.libraries.navigation.internal.sf.h destination) {
        List result = new ArrayList();
        // The router decides how many segments result; DirectEndpointRouter, for example, always
        // yields one.
        List endpointPairs = router.a(origin, destination);
        int size = endpointPairs.size();

        for (int i = 0; i < size; i++) {
            // Every element must be an EndpointPair, or the cast throws ClassCastException.
            EndpointPair pair = (EndpointPair) endpointPairs.get(i);
            w segmentBuilder = new w();
            segmentBuilder.a(ImmutableList.of());

            segmentBuilder.a(ImmutableList.of(
                    com.google.android.libraries.navigation.internal.sg.a.a(pair.start),
                    com.google.android.libraries.navigation.internal.sg.a.a(pair.end)
            ));

            // Falls back to the empty list when the builder holds null.
            if (segmentBuilder.a == null) {
                segmentBuilder.a = ImmutableList.of();
            }

            // The x segment takes the builder's a field directly, so the null check above keeps x
            // from receiving null.
            x routeSegment = new x(segmentBuilder.a);
            result.add(routeSegment);
        }

        return ImmutableList.copyOf(result);
    }
}
