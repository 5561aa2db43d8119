/*
 * Body of each ResponseLoader's future: when run, it reports the outcome ResponseHandler stored on
 * the loader by throwing a recorded failure or error, or by returning the response.
 */
package com.google.android.libraries.navigation.internal.directions;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final ResponseLoader fetcher;

    public ResultCallable(ResponseLoader fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object call() throws Exception {
        ResponseLoader fetcher = this.fetcher;
        // Surface a recorded failure before returning the response.
        if (fetcher.failure != null) {
            throw fetcher.failure;
        }
        if (fetcher.error != null) {
            throw fetcher.error;
        }
        // If the task runs with no field set, requireNonNull throws NullPointerException, which
        // fails the future.
        return (RouteResponse) Objects.requireNonNull(fetcher.response);
    }
}
