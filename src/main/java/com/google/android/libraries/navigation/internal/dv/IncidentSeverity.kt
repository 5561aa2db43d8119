package com.google.android.libraries.navigation.internal.dv

/** The severity of an incident icon, telling IncidentIcon which loading path to take. */
internal sealed class IncidentSeverity
