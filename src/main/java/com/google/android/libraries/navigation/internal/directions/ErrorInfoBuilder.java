/*
 * Subclass of bb seeded with ErrorInfo's shared default instance; ErrorInfo.aP hands out a new one
 * for selector 5.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class ErrorInfoBuilder extends bb implements cz {
    public ErrorInfoBuilder() {
        super(ErrorInfo.DEFAULT_INSTANCE);
    }
}
