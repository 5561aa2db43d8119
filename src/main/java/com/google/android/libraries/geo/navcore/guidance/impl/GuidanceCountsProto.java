/*
 * Defines a message type holding two int fields, remainingSteps and totalSteps, with a shared
 * default instance that is built and handed to bi.F while the class initialises. Its aP method
 * serves the same numbered requests as EmptyGuidanceProto's aP, but the dk it builds carries two
 * empty strings and IntValidator.INSTANCE.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class GuidanceCountsProto extends bi implements cz {
    public static final GuidanceCountsProto defaultInstance;
    private static volatile dg parser;
    public int remainingSteps;
    public int totalSteps;

    static {
        GuidanceCountsProto guidanceCountsProto = new GuidanceCountsProto();
        defaultInstance = guidanceCountsProto;
        bi.F(GuidanceCountsProto.class, guidanceCountsProto);
    }

    private GuidanceCountsProto() {
    }

    @Override
    public final Object aP(int i, Object obj) {
        // As in the other message types, codes other than 1 and 3 to 7 throw NullPointerException,
        // and the parser is made once under the class lock and cached in the volatile field.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // IntValidator.INSTANCE accepts an int only when GuidanceCountKind.fromNumber maps
                // it to a non-zero value.
                return new dk(defaultInstance, "", new Object[]{"", "", IntValidator.INSTANCE});
            case 3:
                return new GuidanceCountsProto();
            case 4:
                return new GuidanceCountsProtoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg currentParser = parser;
                if (currentParser == null) {
                    synchronized (GuidanceCountsProto.class) {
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
