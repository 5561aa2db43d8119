/*
 * Each call to a() builds a fresh ResultNotifier from the Optional held in the provider's field a,
 * so the provider must be a g carrying an Optional or the casts throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.agh.f;
import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.agh.k;

import java.util.Optional;

public final class NotifierFactory implements f {
    private final k provider;

    @Override
    public final Object a() {
        return new ResultNotifier((Optional) ((g) this.provider).a);
    }

    public NotifierFactory(k provider) {
        this.provider = provider;
    }
}
