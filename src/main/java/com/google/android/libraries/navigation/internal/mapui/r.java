package com.google.android.libraries.navigation.internal.mapui;

final class r implements com.google.android.libraries.navigation.internal.nu.t {
    final w a;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.m metadataEvent) {
        Boolean value = (Boolean) metadataEvent.c();
        if (value != null) {
            this.a.b_2.a_2 = value.booleanValue();
            com.google.android.libraries.navigation.internal.dy.e mapViewState = this.a.c;
            if (mapViewState != null && ((com.google.android.libraries.navigation.internal.un.a) mapViewState).c()) {
                if (this.a.c.a != value.booleanValue()) {
                    this.a.q();
                }
            }
        }
    }

    public r(w owner) {
        this.a = owner;
    }
}
