/*
 * Applies one finished request outcome to its RouteTask: an error becomes a RouteError followed by
 * the task's onReady callback, a result goes to setResult, and in both cases the task's
 * cancellable is cancelled. Received directions are then posted to the task's event bus. Nothing
 * happens when the task is no longer active.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.client.DirectionsRequestHandle;
import com.google.android.libraries.navigation.internal.client.RequestHandle;
import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.events.DirectionsReceivedEvent;
import com.google.android.libraries.navigation.internal.model.Directions;
import com.google.android.libraries.navigation.internal.request.Cancellable;
import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ResultRunnable implements Runnable {
    public final RouteTask owner;
    public final RouteResult result;
    public final ErrorCode errorCode;

    @Override
    public final void run() {
        RequestHandle request = this.owner.request;
        // The task must already hold its request handle, which both the error object and the event
        // need.
        Preconditions.checkNotNull(request);
        if (this.owner.isActive()) {
            RouteResult routeResult = this.result;
            if (routeResult == null) {
                // On the error path errorCode must be non-null, or requireNonNull throws before
                // onReady runs.
                this.owner.error = new RouteError(request, this.owner.context, Objects.requireNonNull(this.errorCode));
                this.owner.onReady.run();
            }
            if (routeResult != null) {
                this.owner.setResult(Objects.requireNonNull(routeResult));
            }
            Cancellable cancellable = this.owner.cancellable;
            if (cancellable != null) {
                cancellable.cancel();
            }
            Directions info = routeResult == null ? null : routeResult.info;
            if (info != null) {
                // The handle must be a DirectionsRequestHandle, since its request field is cast
                // out for the event.
                this.owner.eventBus.post(new DirectionsReceivedEvent(this.owner.metrics,
                        ((DirectionsRequestHandle) request).request, info.response));
            }
        }
    }

    public ResultRunnable(RouteTask routeTask, RouteResult result, ErrorCode errorCode) {
        this.owner = routeTask;
        this.result = result;
        this.errorCode = errorCode;
    }
}
