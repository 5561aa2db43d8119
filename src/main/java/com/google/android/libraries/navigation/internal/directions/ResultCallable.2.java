package com.google.android.libraries.navigation.internal.directions;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final RouteTask owner;

    @Override
    public final Object call() throws Exception {
        RouteError error = this.owner.error;
        if (error != null) {
            throw error;
        }
        RouteFailure failure = this.owner.failure;
        if (failure != null) {
            throw failure;
        }
        return (RouteResult) Objects.requireNonNull(this.owner.result);
    }

    public ResultCallable(RouteTask routeTask) {
        this.owner = routeTask;
    }
}
