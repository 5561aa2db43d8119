package com.google.android.libraries.navigation.internal.mapui;

final class r implements com.google.android.libraries.navigation.internal.nu.t {
    final NavigationUiStateHolder owner;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.m metadataEvent) {
        Boolean value = (Boolean) metadataEvent.c();
        if (value != null) {
            this.owner.builder.a_2 = value.booleanValue();
            com.google.android.libraries.navigation.internal.dy.e mapViewState = this.owner.state;
            if (mapViewState != null && ((com.google.android.libraries.navigation.internal.un.a) mapViewState).c()) {
                if (this.owner.state.a != value.booleanValue()) {
                    this.owner.q();
                }
            }
        }
    }

    public r(NavigationUiStateHolder owner) {
        this.owner = owner;
    }
}
