/*
 * Message holding one text string, with one shared default instance made and passed to bi.F when
 * the class loads; aP answers numbered requests.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** A segment of instruction text. */
public final class TextSegment extends bi {
    public static final TextSegment DEFAULT_INSTANCE;
    public String text = "";
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new TextSegment();
        bi.F(TextSegment.class, TextSegment.DEFAULT_INSTANCE);
    }

    private TextSegment() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object aP(int n, Object o) {
        // Switches on n - 1: n of 1 returns the stored byte, 2 sets it to 1 for a non-null
        // argument or 0 for null, 4 returns a new instance, 6 the default, anything else null.
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            case 3:
                return new TextSegment();
            case 5:
                return TextSegment.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
