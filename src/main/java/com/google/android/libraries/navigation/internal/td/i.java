package com.google.android.libraries.navigation.internal.td;

/**
 * A request to start a trip session: its options b, the session id e to use (a random one when
 * null), label d and code c.
 */
public final class i {
    public final com.google.android.libraries.navigation.internal.aaj.fb b;
    public final Long e;
    public final String d;
    public final int c;

    public i(com.google.android.libraries.navigation.internal.aaj.fb options, Long sessionId, String label, int code) {
        this.b = options;
        this.e = sessionId;
        this.d = label;
        this.c = code;
    }
}
