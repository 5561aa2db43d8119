/*
 * A message with a bit field and a text segment; its single DEFAULT_INSTANCE is built in the
 * static block before bi.F receives it.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** A part of a step's instruction: with bit 2, its text segment. */
public final class InstructionPart extends bi {
    public static final InstructionPart DEFAULT_INSTANCE;
    public int bitField0;
    public TextSegment textSegment;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new InstructionPart();
        bi.F(InstructionPart.class, InstructionPart.DEFAULT_INSTANCE);
    }

    private InstructionPart() {
        // Every instance begins with the byte at 2, which aP(1, o) returns until aP(2, o)
        // overwrites it with 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object aP(int n, Object o) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            case 3:
                return new InstructionPart();
            case 5:
                return InstructionPart.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
