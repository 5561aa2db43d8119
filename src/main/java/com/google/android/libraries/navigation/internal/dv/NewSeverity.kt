package com.google.android.libraries.navigation.internal.dv

import com.google.android.libraries.navigation.internal.acv.ni

/**
 * Selects the IncidentIcon path where reportIncidentUtil.loadIcon loads the icon with this severity.
 */
internal data class NewSeverity(val severity: ni) : IncidentSeverity()
