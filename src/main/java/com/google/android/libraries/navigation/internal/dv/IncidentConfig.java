package com.google.android.libraries.navigation.internal.dv;

/** The incident config the incident lookups are built with. */
public class IncidentConfig {
}
