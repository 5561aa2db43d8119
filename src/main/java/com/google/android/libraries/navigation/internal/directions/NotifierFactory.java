package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.agh.f;
import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.agh.k;

import java.util.Optional;

public final class NotifierFactory implements f {
    private final k provider;

    @Override
    public final Object a() {
        Optional listener = (Optional) ((g) this.provider).a;
        return new ResultNotifier(listener);
    }

    public NotifierFactory(k provider) {
        this.provider = provider;
    }
}
