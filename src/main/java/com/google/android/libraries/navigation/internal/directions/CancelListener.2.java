package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aat.at;
import com.google.android.libraries.navigation.internal.request.Cancellable;

import java.util.concurrent.CancellationException;

final class CancelListener implements at {
    final RouteTask owner;

    @Override
    public final void a(Throwable throwable) {
        if (throwable instanceof CancellationException || throwable instanceof InterruptedException) {
            RouteTask routeTask = this.owner;
            Cancellable cancellable;
            Cancellable secondary;
            synchronized (routeTask) {
                cancellable = routeTask.cancellable;
                secondary = routeTask.secondaryCancellable;
            }
            if (cancellable != null) {
                cancellable.cancel();
            }
            if (secondary != null) {
                secondary.cancel();
            }
        }
    }

    @Override
    public final void b(Object object) {
        RouteResult routeResult = (RouteResult) object;
    }

    public CancelListener(RouteTask routeTask) {
        this.owner = routeTask;
    }
}
