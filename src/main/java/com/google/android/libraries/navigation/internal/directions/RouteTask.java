/*
 * Runs one route request as a Guava future task. start() opens two request handles, and
 * deliverOnline and deliverOffline hand a result and its status's error code to a ResultRunnable.
 * setResult() stores a result and runs the future, whose ResultCallable turns the stored error,
 * failure or result into the future's outcome. Cancelling or interrupting the future reaches
 * CancelListener, which cancels both handles. The handle fields are written and read under the
 * task's monitor.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.android.libraries.navigation.internal.client.DirectionsClient;
import com.google.android.libraries.navigation.internal.client.RequestHandle;
import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.proto.NavigationResponse;
import com.google.android.libraries.navigation.internal.request.Cancellable;
import com.google.android.libraries.navigation.internal.request.RequestStatus;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * One route request made online and, as a second try, offline: the first answer completes the
 * task's future, and cancelling the future cancels both requests.
 */
public final class RouteTask {
    final Context context;
    final ResultNotifier notifier;
    final EventBus eventBus;
    final Object metrics;
    RequestHandle request;
    Cancellable cancellable;
    Cancellable secondaryCancellable;
    RouteResult result;
    RouteError error;
    RouteFailure failure;
    /**
     * The callable reads error, failure and result only when the future runs, so they must be set
     * before onReady runs it; as a FutureTask it computes on its first run only, and later runs
     * leave the outcome unchanged.
     */
    public final ListenableFutureTask future = ListenableFutureTask.create(new ResultCallable(this));
    /**
     * Same object as future, seen as a Runnable; running it is how a stored result becomes the
     * future's value.
     */
    final Runnable onReady = future;

    public RouteTask(Context context, ResultNotifier notifier, EventBus eventBus, Object metrics) {
        this.context = context;
        this.notifier = notifier;
        this.eventBus = eventBus;
        this.metrics = metrics;
        // Runnable::run runs the callback on whichever thread completes or cancels the future, so
        // the handles are cancelled during that cancel() call.
        com.google.common.util.concurrent.Futures.addCallback(this.future, new CancelListener(this), Runnable::run);
    }

    /** Sends the request online and, as the second try, offline; each handle cancels its request. */
    public final synchronized void start(NavigationResponse nav, long timeoutMs, DirectionsClient client) {
        // Runs under the monitor, so CancelListener, which copies the handles under the same
        // monitor, sees either neither handle or both; the two starts differ only in the boolean
        // and the listener.
        this.request = RequestHandleFactory.startRequest(context, nav, timeoutMs, false, new OnlineListener(this), client);
        this.cancellable = this.request;
        this.secondaryCancellable = RequestHandleFactory.startRequest(context, nav, timeoutMs, true, new OfflineListener(this), client);
    }

    /**
     * False once the future has a value, has failed or has been cancelled.
     */
    final boolean isActive() {
        return !this.future.isDone();
    }

    /**
     * Stores the result before running the future because the callable reads it during that run;
     * with no error or failure set, a null result makes the future fail with NullPointerException
     * from requireNonNull.
     */
    final void setResult(RouteResult result) {
        this.result = result;
        this.onReady.run();
    }

    final void deliverOnline(RouteResult result, RequestStatus status) {
        new ResultRunnable(this, result, errorCodeOf(status)).run();
    }

    final void deliverOffline(RouteResult result, RequestStatus status) {
        new ResultRunnable(this, result, errorCodeOf(status)).run();
    }

    /**
     * A null status gives a null code, and a status without its own code gives
     * SINGLE_REQUEST_FATAL_ERROR.
     */
    private static ErrorCode errorCodeOf(RequestStatus status) {
        if (status == null) {
            return null;
        }
        return status.errorCode != null ? status.errorCode : ErrorCode.SINGLE_REQUEST_FATAL_ERROR;
    }

    static final class CancelListener implements FutureCallback {
        final RouteTask owner;

        @Override
        public final void onFailure(Throwable throwable) {
            // Only cancellation or interruption cancels the requests; any other failure, such as
            // an error thrown from the callable, leaves the handles alone.
            if (throwable instanceof CancellationException || throwable instanceof InterruptedException) {
                RouteTask routeTask = this.owner;
                Cancellable cancellable;
                Cancellable secondary;
                // The handles are copied under the task's monitor and cancelled outside it, so a
                // handle's cancel() runs without the task's lock held.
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
        public final void onSuccess(Object object) {
            RouteResult routeResult = (RouteResult) object;
        }

        public CancelListener(RouteTask routeTask) {
            this.owner = routeTask;
        }
    }

    public static final class ResultCallable implements Callable {
        public final RouteTask owner;

        @Override
        public final Object call() throws Exception {
            // Error is checked first, so when both error and failure are set the future fails with
            // the error.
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
}
