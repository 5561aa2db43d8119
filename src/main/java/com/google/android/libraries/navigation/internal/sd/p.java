package com.google.android.libraries.navigation.internal.sd;

/**
 * Start and end endpoints of one segment, fixed at construction.
 */
public final class p {
    public final com.google.android.libraries.navigation.internal.sf.h a;
    public final com.google.android.libraries.navigation.internal.sf.h b;

    public p(com.google.android.libraries.navigation.internal.sf.h startEndpoint, com.google.android.libraries.navigation.internal.sf.h endEndpoint) {
        this.a = startEndpoint;
        this.b = endEndpoint;
    }
}
