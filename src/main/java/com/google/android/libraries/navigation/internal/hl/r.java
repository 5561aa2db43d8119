package com.google.android.libraries.navigation.internal.hl;

public final class r implements com.google.android.libraries.navigation.internal.agh.f {
    private final com.google.android.libraries.navigation.internal.agh.k a;

    public static com.google.android.libraries.navigation.internal.fu.d c(com.google.android.libraries.navigation.internal.hm.a sessionState) {
        com.google.android.libraries.navigation.internal.fu.d d = sessionState.b();
        com.google.android.libraries.navigation.internal.agh.j.d(d);
        return d;
    }

    public r(com.google.android.libraries.navigation.internal.agh.k provider) {
        a = provider;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.fu.d a() {
        return c((com.google.android.libraries.navigation.internal.hm.a) a.a());
    }
}
