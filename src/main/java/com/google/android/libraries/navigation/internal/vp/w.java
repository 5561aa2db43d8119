package com.google.android.libraries.navigation.internal.vp;

/** Whether the card's incident is a speed limit. */
final class w implements com.google.android.libraries.navigation.internal.zo.br<Boolean> {
    private final aa card;

    w(aa card) {
        this.card = card;
    }

    @Override
    public final Boolean a() {
        return Boolean.TRUE.equals(this.card.af());
    }
}
