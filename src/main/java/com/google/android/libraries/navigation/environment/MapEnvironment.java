package com.google.android.libraries.navigation.environment;

import android.content.Context;
import com.google.android.libraries.navigation.internal.oc.n;
import com.google.android.libraries.navigation.internal.oc.z;
import com.google.android.libraries.navigation.internal.qc.c;
import com.google.android.libraries.navigation.internal.zo.an;

/** A map environment: the dependencies and the values {@link EnvironmentFactory} built it from. */
final class MapEnvironment implements com.google.android.libraries.navigation.internal.px.b {
    final EnvironmentDependencies dependencies;
    final Context context;
    final n config;
    final c cache;
    final an horizontalOffloadPriority;
    final an verticalOffloadPriority;
    final an verticalPriority;
    final an normalNetworkPriority;
    final an maxNumHiqInFlightRequests;
    final Boolean enableMeshes;
    final com.google.android.libraries.navigation.internal.kn.a geometries;
    final com.google.android.libraries.navigation.internal.ady.an featureFlags;
    final an normalUiExecutor;
    final an compositor;
    final z externalServices;

    MapEnvironment(EnvironmentDependencies dependencies, Context context, n config, c cache, an horizontalOffloadPriority, an verticalOffloadPriority, an verticalPriority, an normalNetworkPriority, an maxNumHiqInFlightRequests, Boolean enableMeshes, com.google.android.libraries.navigation.internal.kn.a geometries, com.google.android.libraries.navigation.internal.ady.an featureFlags, an normalUiExecutor, an compositor, z externalServices) {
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
