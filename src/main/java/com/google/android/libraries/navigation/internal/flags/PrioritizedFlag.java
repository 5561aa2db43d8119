/*
 * Stores a priority, an enabled value and a bg config in public final fields, but a() and at()
 * read none of them and return false, even when enabled is true.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.bo.bg;

public final class PrioritizedFlag implements com.google.android.libraries.navigation.internal.hu.a {
    public final int priority;
    public final boolean enabled;
    public final bg config;

    public PrioritizedFlag(int priority, boolean enabled, bg config) {
        this.priority = priority;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean at() {
        return false;
    }
}
