/*
 * Builds MapEnvironment instances for the px.a interface: method a passes six of its arguments
 * through j.b and then hands all fourteen, together with the EnvironmentDependencies given at
 * construction, to a new MapEnvironment. The dependencies reference is the only state kept, and
 * each call returns a fresh environment.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;
import com.google.android.libraries.navigation.internal.agh.j;
import com.google.android.libraries.navigation.internal.oc.n;
import com.google.android.libraries.navigation.internal.oc.z;
import com.google.android.libraries.navigation.internal.qc.c;
import com.google.common.base.Optional;

final class EnvironmentFactory implements com.google.android.libraries.navigation.internal.px.a {
    /**
     * Final and set only by the constructor; a null given there is passed on to every environment
     * as is.
     */
    private final EnvironmentDependencies dependencies;

    /**
     * Argument order must match the MapEnvironment constructor exactly, since many parameters
     * share the raw Optional type and a swap would still compile.
     */
    @Override // com.google.android.libraries.navigation.internal.px.a
    public final com.google.android.libraries.navigation.internal.px.b a(Context context, n config, c cache, Optional horizontalOffloadPriority, Optional verticalOffloadPriority, Optional verticalPriority, Optional normalNetworkPriority, Optional maxNumHiqInFlightRequests, Boolean enableMeshes, com.google.android.libraries.navigation.internal.kn.a geometries, com.google.android.libraries.navigation.internal.ady.an featureFlags, Optional normalUiExecutor, Optional compositor, z externalServices) {
        // Only context, config, cache, geometries, featureFlags and externalServices go through
        // j.b. The priority, executor, compositor and enableMeshes arguments pass straight to
        // MapEnvironment, so a boxed enableMeshes may still be null.
        j.b(context);
        // The j.b calls all run before the environment is constructed, so if j.b throws for one
        // argument, no MapEnvironment is created.
        j.b(config);
        j.b(cache);
        j.b(geometries);
        j.b(featureFlags);
        j.b(externalServices);
        // Every MapEnvironment built here shares this factory's single dependencies instance.
        return new MapEnvironment(this.dependencies, context, config, cache, horizontalOffloadPriority, verticalOffloadPriority, verticalPriority, normalNetworkPriority, maxNumHiqInFlightRequests, enableMeshes, geometries, featureFlags, normalUiExecutor, compositor, externalServices);
    }

    /**
     * Public although the class is package-private, so only code in this package can call it.
     */
    public EnvironmentFactory(EnvironmentDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
