/*
 * Keeps its VoteCard and, on every get(), returns card.B.f(card.A) afresh, so nothing is cached
 * between calls.
 */
package com.google.android.libraries.navigation.internal.vp;

/** Whether a vote was cast on the card's incident. */
final class VotedSupplier implements com.google.common.base.Supplier<Boolean> {
    private final VoteCard card;

    VotedSupplier(VoteCard card) {
        this.card = card;
    }

    @Override
    public final Boolean get() {
        return this.card.B.f(this.card.A);
    }
}
