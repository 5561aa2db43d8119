/*
 * Message type that groups a RouteStatus, a request of type lv, a response of type mb and two int
 * fields around one shared default instance. Its aP method returns, by selector, the cached
 * initialization byte, a dk for the default instance, a new instance, a RouteEnvelopeBuilder, the
 * default instance or a lazily made parser, and any other selector records initialization.
 * ResultNotifier.notifyRoute accepts values of this type.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.agb.mb;

public final class RouteEnvelope extends bi implements cz {
    private static volatile dg PARSER;
    public static final RouteEnvelope DEFAULT_INSTANCE;
    public RouteStatus status;
    public lv request;
    /**
     * Starts at 2, which the default branch of aP never writes, so reading 2 back through selector
     * 1 means no value has been recorded yet.
     */
    private byte memoizedIsInitialized;
    public int flags;
    public mb response;
    public int code;

    static {
        DEFAULT_INSTANCE = new RouteEnvelope();
        bi.F(RouteEnvelope.class, RouteEnvelope.DEFAULT_INSTANCE);
    }

    private RouteEnvelope() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object aP(int n, Object o) {
        switch (n - 1) {
            default: {
                // With a selector of 2, or any selector outside the listed cases, a null o records
                // 0 and a non-null o records 1.
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objectArray = {"", "", "", "", ""};
                return new dk(RouteEnvelope.DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new RouteEnvelope();
            }
            case 4: {
                return new RouteEnvelopeBuilder();
            }
            case 5: {
                return RouteEnvelope.DEFAULT_INSTANCE;
            }
            case 6: {
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (RouteEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
