package com.google.android.libraries.navigation.internal.mapui;

/** The handler of one event type for the coordinator, on the given thread, with its index. */
final class g {
    final int index;
    final Class eventType;
    final f coordinator;
    final com.google.android.libraries.navigation.internal.hp.ap thread;

    g(int index, Class eventType, f coordinator, com.google.android.libraries.navigation.internal.hp.ap thread) {
        this.index = index;
        this.eventType = eventType;
        this.coordinator = coordinator;
        this.thread = thread;
    }
}
