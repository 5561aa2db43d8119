package com.google.android.libraries.navigation.internal.vp;

/** Whether a vote was cast on the card's incident. */
final class u implements com.google.android.libraries.navigation.internal.zo.br<Boolean> {
    private final aa card;

    u(aa card) {
        this.card = card;
    }

    @Override
    public final Boolean a() {
        return this.card.B.f(this.card.A);
    }
}
