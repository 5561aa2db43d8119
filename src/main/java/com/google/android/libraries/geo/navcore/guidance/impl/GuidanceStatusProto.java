/*
 * Defines a message type holding an int stepIndex and a GuidanceStatusDetails status, with a
 * shared default instance built and passed to bi.F while the class initialises. Its aP method
 * serves the same numbered requests as the other message types here; its dk carries two empty
 * strings and, unlike GuidanceCountsProto, no validator object.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class GuidanceStatusProto extends bi implements cz {
    public static final GuidanceStatusProto defaultInstance;
    private static volatile dg parser;
    public int stepIndex;
    public GuidanceStatusDetails status;

    static {
        GuidanceStatusProto guidanceStatusProto = new GuidanceStatusProto();
        defaultInstance = guidanceStatusProto;
        bi.F(GuidanceStatusProto.class, guidanceStatusProto);
    }

    private GuidanceStatusProto() {
    }

    @Override
    public final Object aP(int i, Object obj) {
        // Codes other than 1 and 3 to 7 reach the default branch and throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dk(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new GuidanceStatusProto();
            case 4:
                return new GuidanceStatusProtoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg currentParser = parser;
                if (currentParser == null) {
                    // The class lock plus the second read of the volatile field make concurrent
                    // first requests share a single bc.
                    synchronized (GuidanceStatusProto.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new bc(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new NullPointerException();
        }
    }
}
