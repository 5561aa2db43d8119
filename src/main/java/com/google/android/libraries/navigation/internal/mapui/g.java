package com.google.android.libraries.navigation.internal.mapui;

/** The handler of one event type (b) for the coordinator c, on thread d; a is its index. */
final class g {
    final int a;
    final Class b;
    final f c;
    final com.google.android.libraries.navigation.internal.hp.ap d;

    g(int index, Class eventType, f coordinator, com.google.android.libraries.navigation.internal.hp.ap thread) {
        this.a = index;
        this.b = eventType;
        this.c = coordinator;
        this.d = thread;
    }
}
