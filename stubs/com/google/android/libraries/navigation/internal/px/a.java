// Stand-in for the factory of a map environment.
package com.google.android.libraries.navigation.internal.px;

import android.content.Context;
import com.google.android.libraries.navigation.internal.zo.an;

public interface a {
  b a(Context context, com.google.android.libraries.navigation.internal.oc.n config,
      com.google.android.libraries.navigation.internal.qc.c cache, an horizontalOffloadPriority,
      an verticalOffloadPriority, an verticalPriority, an normalNetworkPriority,
      an maxNumHiqInFlightRequests, Boolean enableMeshes,
      com.google.android.libraries.navigation.internal.kn.a geometries,
      com.google.android.libraries.navigation.internal.ady.an featureFlags, an normalUiExecutor,
      an compositor, com.google.android.libraries.navigation.internal.oc.z externalServices);
}
