// Stand-in for the factory of a map environment.
package com.google.android.libraries.navigation.internal.px;

import android.content.Context;
import com.google.common.base.Optional;

public interface a {
  b a(Context context, com.google.android.libraries.navigation.internal.oc.n config,
      com.google.android.libraries.navigation.internal.qc.c cache, Optional horizontalOffloadPriority,
      Optional verticalOffloadPriority, Optional verticalPriority, Optional normalNetworkPriority,
      Optional maxNumHiqInFlightRequests, Boolean enableMeshes,
      com.google.android.libraries.navigation.internal.kn.a geometries,
      com.google.android.libraries.navigation.internal.ady.an featureFlags, Optional normalUiExecutor,
      Optional compositor, com.google.android.libraries.navigation.internal.oc.z externalServices);
}
