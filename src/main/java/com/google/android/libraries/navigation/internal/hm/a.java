package com.google.android.libraries.navigation.internal.hm;

import com.google.android.libraries.navigation.internal.agb.ak;
import com.google.android.libraries.navigation.internal.fu.d;
import com.google.android.libraries.navigation.internal.ha.i;
import com.google.android.libraries.navigation.internal.nu.m;

import java.util.Locale;

public interface a {
    /**
     * DirectionsState returns 0 here when loaded data's identity or version does not match.
     */
    long a();

    @Deprecated
    d b();

    m c();

    void e(ak update, boolean flag, i identity, Locale locale, ConfigSource configSource);
}
