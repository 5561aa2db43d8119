package com.google.android.libraries.navigation.internal.sw;

/** Marks the mid-trip incident lookup of {@link IncidentReportThrottle} (its first {@link by}). */
final class cm {
}
