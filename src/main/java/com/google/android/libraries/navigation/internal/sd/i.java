package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.zq.ev;

/**
 * Gives the single pair of the two endpoints.
 */
final class i implements q {
    @Override
    public final ev a(com.google.android.libraries.navigation.internal.sf.h startEndpoint, com.google.android.libraries.navigation.internal.sf.h endEndpoint) {
        return ev.q(new p(startEndpoint, endEndpoint));
    }
}
