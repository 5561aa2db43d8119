/*
 * Reads the card's af() on every get(), so the answer follows later changes; a null flag gives
 * false rather than throwing.
 */
package com.google.android.libraries.navigation.internal.vp;

/** Whether the card's incident is a speed limit. */
final class SpeedLimitSupplier implements com.google.common.base.Supplier<Boolean> {
    private final VoteCard card;

    SpeedLimitSupplier(VoteCard card) {
        this.card = card;
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE.equals(this.card.af());
    }
}
