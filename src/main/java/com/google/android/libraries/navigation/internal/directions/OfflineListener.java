/*
 * Forwards each request outcome to the owning RouteTask's deliverOffline, passing either a result
 * with a null status or a null result with a status. On success the task's notifier, when set,
 * gets the directions response before the task receives the result.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.request.RequestCallback;
import com.google.android.libraries.navigation.internal.request.RequestStatus;
import com.google.android.libraries.navigation.internal.request.RequestToken;
import com.google.common.base.Preconditions;

final class OfflineListener implements RequestCallback {
    final RouteTask owner;

    @Override
    public final void onError(RequestToken token, RequestStatus error) {
        ErrorCode errorCode = error.errorCode;
        this.owner.deliverOffline(null, error);
    }

    @Override
    public final void onResult(RequestToken token, Object result) {
        RouteResult routeResult = (RouteResult) result;
        // A result without directions throws NullPointerException with this message before the
        // notifier or the task sees it.
        Preconditions.checkNotNull(routeResult.info, "Offline response must have directions");
        ResultNotifier notifier = this.owner.notifier;
        if (notifier != null) {
            notifier.notifyResponse(routeResult.info.response);
        }
        this.owner.deliverOffline(routeResult, null);
    }

    public OfflineListener(RouteTask routeTask) {
        this.owner = routeTask;
    }
}
