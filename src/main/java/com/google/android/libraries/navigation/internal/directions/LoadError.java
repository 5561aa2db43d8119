/*
 * An exception carrying a load's pending call, its Context and its error code.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

/**
 * A load that failed with an error code, for the pending call it was made by.
 */
public final class LoadError extends Exception {
    public final com.google.android.libraries.navigation.internal.bh.j pending;
    /**
     * Transient, so it is skipped when the exception is serialized and reads back null.
     */
    public final transient Context context;
    public final com.google.android.libraries.navigation.internal.fs.c errorCode;

    public LoadError(com.google.android.libraries.navigation.internal.bh.j pending, Context context, com.google.android.libraries.navigation.internal.fs.c errorCode) {
        // String.valueOf makes the message the text "null" for a null code rather than throwing.
        super(String.valueOf(errorCode));
        this.pending = pending;
        this.context = context;
        this.errorCode = errorCode;
    }
}
