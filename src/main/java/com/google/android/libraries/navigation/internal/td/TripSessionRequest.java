/*
 * Carries the inputs for starting a trip session, all final and set once by the constructor, so a
 * request cannot change after it is built.
 */
package com.google.android.libraries.navigation.internal.td;

/**
 * A request to start a trip session: its options, the session id to use (a random one when
 * null), label and code.
 */
public final class TripSessionRequest {
    public final com.google.android.libraries.navigation.internal.aaj.fb options;
    public final Long sessionId;
    public final String label;
    public final int code;

    public TripSessionRequest(com.google.android.libraries.navigation.internal.aaj.fb options, Long sessionId, String label, int code) {
        this.options = options;
        this.sessionId = sessionId;
        this.label = label;
        this.code = code;
    }
}
