/*
 * A value holder implementing px.b: the constructor copies each of its fifteen arguments into a
 * final field of the same name, with no checks or defaults, storing the references rather than
 * copies, and there are no other methods. The fields are package-visible, so code in this package
 * reads them directly.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;
import com.google.android.libraries.navigation.internal.oc.n;
import com.google.android.libraries.navigation.internal.oc.z;
import com.google.android.libraries.navigation.internal.qc.c;
import com.google.common.base.Optional;

/** A map environment: the dependencies and the values {@link EnvironmentFactory} built it from. */
final class MapEnvironment implements com.google.android.libraries.navigation.internal.px.b {
    final EnvironmentDependencies dependencies;
    final Context context;
    final n config;
    final c cache;
    /**
     * The Optional fields are raw Guava Optionals, so their element types are not checked at
     * compile time and readers must cast what they take out.
     */
    final Optional horizontalOffloadPriority;
    final Optional verticalOffloadPriority;
    final Optional verticalPriority;
    final Optional normalNetworkPriority;
    final Optional maxNumHiqInFlightRequests;
    /**
     * Boxed, so it may be null; unboxing it to a boolean without a null check would throw
     * NullPointerException.
     */
    final Boolean enableMeshes;
    final com.google.android.libraries.navigation.internal.kn.a geometries;
    final com.google.android.libraries.navigation.internal.ady.an featureFlags;
    final Optional normalUiExecutor;
    final Optional compositor;
    final z externalServices;

    /**
     * EnvironmentFactory.a passes arguments positionally, and several adjacent parameters are raw
     * Optionals, so reordering either side would silently swap values.
     */
    MapEnvironment(EnvironmentDependencies dependencies, Context context, n config, c cache, Optional horizontalOffloadPriority, Optional verticalOffloadPriority, Optional verticalPriority, Optional normalNetworkPriority, Optional maxNumHiqInFlightRequests, Boolean enableMeshes, com.google.android.libraries.navigation.internal.kn.a geometries, com.google.android.libraries.navigation.internal.ady.an featureFlags, Optional normalUiExecutor, Optional compositor, z externalServices) {
        this.dependencies = dependencies;
        this.context = context;
        this.config = config;
        this.cache = cache;
        this.horizontalOffloadPriority = horizontalOffloadPriority;
        this.verticalOffloadPriority = verticalOffloadPriority;
        this.verticalPriority = verticalPriority;
        this.normalNetworkPriority = normalNetworkPriority;
        this.maxNumHiqInFlightRequests = maxNumHiqInFlightRequests;
        this.enableMeshes = enableMeshes;
        this.geometries = geometries;
        this.featureFlags = featureFlags;
        this.normalUiExecutor = normalUiExecutor;
        this.compositor = compositor;
        this.externalServices = externalServices;
    }
}
