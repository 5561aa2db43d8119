/*
 * Reacts to how a ResponseLoader's future ends: a failure caused by cancellation or interruption
 * logs a CANCELED error envelope through the loader's ResultNotifier, then calls a() on the
 * callback the canceller factory built for the pending load.
 */
package com.google.android.libraries.navigation.internal.directions;

import java.util.concurrent.CancellationException;

final class CancelListener implements com.google.common.util.concurrent.FutureCallback {
    final com.google.android.libraries.navigation.internal.fz.a callback;
    final ResponseLoader fetcher;

    public CancelListener(ResponseLoader fetcher, com.google.android.libraries.navigation.internal.fz.a callback) {
        this.callback = callback;
        this.fetcher = fetcher;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Other failures, such as a LoadError thrown by ResultCallable, are left alone here.
        if ((error instanceof CancellationException) || (error instanceof InterruptedException)) {
            this.fetcher.eventLog.notifyRoute(EnvelopeFactory.buildEnvelope(EnvelopeType.ERROR, ErrorReason.CANCELED));
            this.callback.a();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        RouteResponse routeResponse = (RouteResponse) result;
    }
}
