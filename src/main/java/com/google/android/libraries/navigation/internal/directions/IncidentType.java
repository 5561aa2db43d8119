package com.google.android.libraries.navigation.internal.directions;

/** The types of route incidents its callers name, numbered in order; forNumber is null for others. */
public enum IncidentType {
    INCIDENT_OTHER,
    INCIDENT_ROAD_CLOSED,
    INCIDENT_SPEED_TRAP,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA;

    public static IncidentType forNumber(int number) {
        IncidentType[] types = values();
        return number >= 0 && number < types.length ? types[number] : null;
    }
}
