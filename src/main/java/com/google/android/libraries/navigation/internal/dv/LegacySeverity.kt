/*
 * Wraps an ol severity and selects IncidentIcon's legacy icon-loading path.
 */
package com.google.android.libraries.navigation.internal.dv

import com.google.android.libraries.navigation.internal.acv.ol

internal data class LegacySeverity(val severity: ol) : IncidentSeverity()
