/*
 * Message type pairing an ExceptionChain summary with an ErrorInfo and an int field around one
 * shared default instance. aP dispatches on the selector minus one to the initialization byte, a
 * dk built from the default instance, a fresh instance, a RouteStatusBuilder, the default instance
 * or a lazily created parser; every other selector stores initialization. RouteEnvelope keeps one
 * in its status field.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.errorproto.ExceptionChain;

public final class RouteStatus extends bi implements cz {
    private static volatile dg PARSER;
    public static final RouteStatus DEFAULT_INSTANCE;
    /**
     * Initialized to 2; the default branch only ever stores 0 or 1, so a 2 signals that nothing
     * has been recorded.
     */
    private byte memoizedIsInitialized;
    public ExceptionChain summary;
    public ErrorInfo info;
    public int flags;

    static {
        DEFAULT_INSTANCE = new RouteStatus();
        bi.F(RouteStatus.class, RouteStatus.DEFAULT_INSTANCE);
    }

    private RouteStatus() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object aP(int n, Object o) {
        switch (n - 1) {
            default: {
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
                Object[] objectArray = {"", "", ""};
                return new dk(RouteStatus.DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new RouteStatus();
            }
            case 4: {
                return new RouteStatusBuilder();
            }
            case 5: {
                return RouteStatus.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the lock stops two threads from each creating one.
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStatus.class) {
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
