/*
 * Holds one CharSequence set at construction and returns that same reference from every text()
 * call, copying nothing.
 */
package com.google.android.libraries.navigation.internal.vp;

/** The message a vote card shows once a vote is cast. */
final class VoteMessage implements com.google.android.libraries.navigation.internal.vq.e {
    private final CharSequence text;

    VoteMessage(CharSequence text) {
        this.text = text;
    }

    @Override
    public final CharSequence text() {
        return this.text;
    }
}
