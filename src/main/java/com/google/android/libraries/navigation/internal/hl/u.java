/*
 * Turns the directions snapshot from the provider into its af proto, passing the proto to agh.j.d
 * before returning it.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.ady.af;

public final class u implements com.google.android.libraries.navigation.internal.agh.f {
    private final com.google.android.libraries.navigation.internal.agh.k a;

    public u(com.google.android.libraries.navigation.internal.agh.k provider) {
        a = provider;
    }

    @Override
    public final Object a() {
        // The provider is cast to r, whose a() takes the snapshot from the session state's b().
        com.google.android.libraries.navigation.internal.fu.d directionsSnapshot = ((r) a).a();
        af proto = directionsSnapshot.z();
        com.google.android.libraries.navigation.internal.agh.j.d(proto);
        return proto;
    }
}
