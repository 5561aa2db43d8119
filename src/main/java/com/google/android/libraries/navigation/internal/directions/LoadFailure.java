/*
 * An exception holding only the error code of a refused load, whose text is also its message.
 */
package com.google.android.libraries.navigation.internal.directions;

/**
 * A load refused before or by the server, with its error code.
 */
public final class LoadFailure extends Exception {
    public final com.google.android.libraries.navigation.internal.fs.c errorCode;

    public LoadFailure(com.google.android.libraries.navigation.internal.fs.c errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }
}
