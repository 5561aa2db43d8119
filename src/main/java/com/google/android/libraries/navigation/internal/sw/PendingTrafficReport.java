/*
 * Value object pairing a jf report with a long timestamp; both fields are final and stored as
 * given.
 */
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.aeh.jf;

/**
 * Immutable pair of a report and the time TrafficReportFilter.c accepted it.
 */
final class PendingTrafficReport {
    final jf report;
    final long timestamp;

    public PendingTrafficReport(jf report, long timestamp) {
        this.report = report;
        this.timestamp = timestamp;
    }
}
