/*
 * A message with one boolean, showAlert; its DEFAULT_INSTANCE is made in the static block and
 * handed to bi.F.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** How a route incident is shown: showAlert whether it is announced. */
public final class DisplayOptions extends bi {
    public static final DisplayOptions DEFAULT_INSTANCE;
    public boolean showAlert;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new DisplayOptions();
        bi.F(DisplayOptions.class, DisplayOptions.DEFAULT_INSTANCE);
    }

    private DisplayOptions() {
        // The 2 here differs from the 0 or 1 that aP(2, o) stores for a null or non-null o.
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
                return new DisplayOptions();
            case 5:
                return DisplayOptions.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
