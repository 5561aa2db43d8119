package com.google.android.libraries.navigation.internal.vp;

/** Whether a vote was cast on the card's incident. */
final class u implements com.google.common.base.Supplier<Boolean> {
    private final aa a;

    u(aa card) {
        this.a = card;
    }

    @Override
    public final Boolean get() {
        return this.a.B.f(this.a.A);
    }
}
