package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.aeh.jf;

/**
 * Immutable pair of a report and the time cu.c accepted it.
 */
final class ct {
    final jf report;
    final long timestamp;

    public ct(jf report, long timestamp) {
        this.report = report;
        this.timestamp = timestamp;
    }
}
