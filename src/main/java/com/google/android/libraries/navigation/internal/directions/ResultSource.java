/*
 * Exposes a result as a ListenableFuture, letting callers attach callbacks rather than block.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultSource {
    ListenableFuture getResult();
}
