/*
 * DirectionsState calls a() from its executor with an identity id that may be null, the clock
 * timestamp and a snapshot taken under its monitor.
 */
package com.google.android.libraries.navigation.internal.hl;

import java.util.Locale;

/** Receives each directions update {@link DirectionsState} applied, from its executor. */
public interface DirectionsUpdateSink {
    void a(String identityId, Locale locale, long timestamp,
            com.google.android.libraries.navigation.internal.agb.ak update);
}
