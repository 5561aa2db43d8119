/*
 * Keeps a tk.o source through FlagHolder plus a bg config, yet neither a() nor at() reads them;
 * both return false.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.tk.o;

public final class ConfiguredFlag extends FlagHolder implements com.google.android.libraries.navigation.internal.hu.a {
    /**
     * Public and final, so config is fixed at construction and readable by any caller.
     */
    public final bg config;

    public ConfiguredFlag(o source, bg config) {
        super(source);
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
