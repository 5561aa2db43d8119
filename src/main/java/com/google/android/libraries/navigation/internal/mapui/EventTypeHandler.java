/*
 * Value holder that ties an event class and its int index to a MapUiCoordinator and an hp.ap
 * thread. All four fields are final and package-visible, and are stored as given with no null or
 * range checks.
 */
package com.google.android.libraries.navigation.internal.mapui;

/** The handler of one event type for the coordinator, on the given thread, with its index. */
final class EventTypeHandler {
    final int index;
    final Class eventType;
    final MapUiCoordinator coordinator;
    final com.google.android.libraries.navigation.internal.hp.ap thread;

    EventTypeHandler(int index, Class eventType, MapUiCoordinator coordinator, com.google.android.libraries.navigation.internal.hp.ap thread) {
        this.index = index;
        this.eventType = eventType;
        this.coordinator = coordinator;
        this.thread = thread;
    }
}
