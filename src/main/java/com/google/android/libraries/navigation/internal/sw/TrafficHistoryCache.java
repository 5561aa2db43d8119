package com.google.android.libraries.navigation.internal.sw;

/** The cache of traffic history that {@link IncidentReportThrottle} is built with. */
public final class TrafficHistoryCache {
}
