/*
 * Message type with three int fields and a string, built around one shared default instance. Its
 * aP method dispatches on a selector to return an initialization byte, a dk built from the default
 * instance, a fresh instance, an ErrorInfoBuilder, the default instance itself, or a lazily
 * created parser. RouteStatus holds one of these in its info field.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class ErrorInfo extends bi implements cz {
    /**
     * Volatile so that the double-checked creation in aP publishes a fully built parser to other
     * threads.
     */
    private static volatile dg PARSER;
    public static final ErrorInfo DEFAULT_INSTANCE;
    public int flags;
    public int code;
    public int detail;
    public String message;

    static {
        DEFAULT_INSTANCE = new ErrorInfo();
        bi.F(ErrorInfo.class, ErrorInfo.DEFAULT_INSTANCE);
    }

    private ErrorInfo() {
        this.message = "";
    }

    @Override
    public final Object aP(int n, Object o) {
        // The selector is shifted down by one, so aP(1, o) reaches case 0 and aP(7, o) reaches the
        // parser case.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = {"", "", "", ""};
                return new dk(ErrorInfo.DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ErrorInfo();
            }
            case 4: {
                return new ErrorInfoBuilder();
            }
            case 5: {
                return ErrorInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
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
