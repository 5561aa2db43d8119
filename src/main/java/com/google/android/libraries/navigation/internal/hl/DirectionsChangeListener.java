/*
 * DirectionsState calls a() outside its monitor, only when an update reported a change, and always
 * passes false.
 */
package com.google.android.libraries.navigation.internal.hl;

/** Told when a server update changed the directions of {@link DirectionsState}. */
public interface DirectionsChangeListener {
    void a(com.google.android.libraries.navigation.internal.fu.d directions, boolean flag);
}
