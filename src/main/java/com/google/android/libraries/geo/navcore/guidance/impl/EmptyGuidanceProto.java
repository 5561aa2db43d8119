/*
 * Defines a message type with no fields, whose one shared default instance is built and passed to
 * bi.F while the class initialises. Its aP method serves numbered requests: a byte 1, a dk built
 * from the default instance with no field objects, a new instance, a new
 * EmptyGuidanceProtoBuilder, the default instance itself, or a bc parser that is made on first
 * request and then cached.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class EmptyGuidanceProto extends bi implements cz {
    public static final EmptyGuidanceProto defaultInstance;
    private static volatile dg parser;

    static {
        EmptyGuidanceProto emptyGuidanceProto = new EmptyGuidanceProto();
        defaultInstance = emptyGuidanceProto;
        bi.F(EmptyGuidanceProto.class, emptyGuidanceProto);
    }

    private EmptyGuidanceProto() {
    }

    @Override
    public final Object aP(int i, Object obj) {
        // The switch tests i - 1, so i = 1 yields the byte 1 and i = 7 the parser; i = 2, or any
        // value outside 1 and 3 to 7, reaches the default branch and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dk(defaultInstance, "", (Object[]) null);
            case 3:
                return new EmptyGuidanceProto();
            case 4:
                return new EmptyGuidanceProtoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg currentParser = parser;
                if (currentParser == null) {
                    // The volatile field is read again under the class lock so that concurrent
                    // first requests all return the same bc.
                    synchronized (EmptyGuidanceProto.class) {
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
