package com.google.android.libraries.navigation.internal.sw;

/** Marks the scout report lookup of {@link IncidentReportThrottle} (its first {@link by}). */
final class ck {
}
