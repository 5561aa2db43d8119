package com.google.android.libraries.navigation.internal.vp;

/** Whether the card's incident is a speed limit. */
final class w implements com.google.common.base.Supplier<Boolean> {
    private final VoteCard card;

    w(VoteCard card) {
        this.card = card;
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE.equals(this.card.af());
    }
}
