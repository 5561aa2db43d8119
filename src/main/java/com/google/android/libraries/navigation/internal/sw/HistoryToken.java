/*
 * Value object that HistoryTokenListener writes into TrafficReportFilter, pairing a payload's
 * token with that payload's b time.
 */
package com.google.android.libraries.navigation.internal.sw;

/**
 * Immutable pair of a history token and its timestamp.
 */
final class HistoryToken {
    final com.google.android.libraries.navigation.internal.afb.x token;
    final long timestamp;

    public HistoryToken(com.google.android.libraries.navigation.internal.afb.x token, long timestamp) {
        this.token = token;
        this.timestamp = timestamp;
    }
}
