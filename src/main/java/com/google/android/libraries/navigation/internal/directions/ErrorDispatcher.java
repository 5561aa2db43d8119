/*
 * Runnable that turns one fixed ErrorCode into a RequestStatus and hands it, with no route result,
 * to the owning RouteTask's online delivery path. The code is chosen inside run, so every
 * execution reports the same status.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.request.RequestStatus;

public final class ErrorDispatcher implements Runnable {
    /**
     * Task whose deliverOnline receives the mapped status; set once by the constructor.
     */
    public final RouteTask owner;

    @Override
    public final void run() {
        ErrorCode errorCode = ErrorCode.SINGLE_REQUEST_FATAL_ERROR;
        RequestStatus status;
        if (errorCode == null) {
            status = RequestStatus.FAILED;
        } else {
            // The mapping keys on the enum ordinal, so reordering or inserting ErrorCode constants
            // changes which status is reported; ordinals 11, 12, 14 and any above 15 fall through
            // to FAILED.
            switch (errorCode.ordinal()) {
                case 0:
                    status = RequestStatus.CONNECTION_ERROR;
                    break;
                case 1:
                // Two distinct codes collapse into SERVER_ERROR here, so the status alone cannot
                // tell them apart.
                case 5:
                    status = RequestStatus.SERVER_ERROR;
                    break;
                case 2:
                    status = RequestStatus.NETWORK_TIMEOUT;
                    break;
                case 3:
                    status = RequestStatus.NO_ROUTE;
                    break;
                case 4:
                    status = RequestStatus.INVALID_REQUEST;
                    break;
                case 6:
                    status = RequestStatus.CANCELED;
                    break;
                case 7:
                    status = RequestStatus.QUOTA_EXCEEDED;
                    break;
                case 8:
                    status = RequestStatus.UNAUTHORIZED;
                    break;
                case 9:
                    status = RequestStatus.OFFLINE_DATA_MISSING;
                    break;
                case 10:
                    status = RequestStatus.CLIENT_ERROR;
                    break;
                case 13:
                    status = RequestStatus.REQUEST_ERROR;
                    break;
                case 15:
                    status = RequestStatus.RESPONSE_ERROR;
                    break;
                default:
                    status = RequestStatus.FAILED;
                    break;
            }
        }
        // A null result paired with a status is the same error shape that deliverOnline gets from
        // OnlineListener.onError.
        this.owner.deliverOnline(null, status);
    }

    public ErrorDispatcher(RouteTask routeTask) {
        this.owner = routeTask;
    }
}
