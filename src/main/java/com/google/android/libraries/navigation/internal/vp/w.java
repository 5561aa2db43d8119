package com.google.android.libraries.navigation.internal.vp;

/** Whether the card's incident is a speed limit. */
final class w implements com.google.android.libraries.navigation.internal.zo.br<Boolean> {
    private final aa a;

    w(aa card) {
        this.a = card;
    }

    @Override
    public final Boolean a() {
        return Boolean.TRUE.equals(this.a.af());
    }
}
