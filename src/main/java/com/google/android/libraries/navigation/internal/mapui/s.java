package com.google.android.libraries.navigation.internal.mapui;

final class s implements com.google.android.libraries.navigation.internal.nu.t {
    final w a;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.m metadataEvent) {
        Boolean value = (Boolean) metadataEvent.c();
        if (value != null) {
            com.google.android.libraries.navigation.internal.dy.e mapViewState = this.a.c;
            if (mapViewState != null) {
                if (mapViewState.g != value.booleanValue()) {
                    // p() runs first only when the value turns on. The builder is updated and q()
                    // called only when the value differs from g.
                    if (value.booleanValue()) {
                        this.a.p();
                    }
                    this.a.b_2.h = (boolean) value;
                    this.a.q();
                }
            }
        }
    }

    public s(w owner) {
        this.a = owner;
    }
}
