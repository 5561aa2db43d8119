/*
 * Declares callbacks for trip events: a single event, a trip start and a trip update, the latter
 * two each receiving the trip, its progress and an associated event.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.si.a;

public interface TripEventListener {
    void onTripEvent(com.google.android.libraries.navigation.internal.tk.h tripEvent);

    void onTripStarted(com.google.android.libraries.navigation.internal.tk.j trip,
            com.google.android.libraries.navigation.internal.si.b tripProgress, a event);

    void onTripUpdated(com.google.android.libraries.navigation.internal.tk.j trip,
            com.google.android.libraries.navigation.internal.si.b tripProgress, a event);
}
