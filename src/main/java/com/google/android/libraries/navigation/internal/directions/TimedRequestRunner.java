/*
 * Starts a fetch on a freshly built ResponseLoader and, when the request has a timeout, bounds the
 * returned future with Guava's Futures.withTimeout on the bo executor.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.aat.bo;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimedRequestRunner {
    private final bo executor;
    private final FetcherFactory factory;

    public TimedRequestRunner(FetcherFactory factory, bo executor) {
        this.factory = factory;
        this.executor = executor;
    }

    public final ListenableFuture fetch(FetchRequest request) {
        if (request.timeoutMillis() == null) {
            return this.factory.create().fetch(request);
        }
        // Bound the fetch by the request's timeout.
        ListenableFuture future = this.factory.create().fetch(request);
        long timeoutMillis = Objects.requireNonNull(request.timeoutMillis()).longValue();
        // If the timeout elapses first, the returned future fails with TimeoutException and the
        // loader's future is cancelled, which CancelListener then logs as CANCELED; immediate
        // futures from early returns are already done.
        return com.google.common.util.concurrent.Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, this.executor);
    }
}
