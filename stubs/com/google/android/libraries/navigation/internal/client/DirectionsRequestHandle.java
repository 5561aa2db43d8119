// Stand-in for the handle of a directions request (outside code): the members its callers use.
// answer() and fail() hand its handler what the caller gives, unless it was cancelled.
package com.google.android.libraries.navigation.internal.client;

import com.google.android.libraries.navigation.internal.request.RequestStatus;
import com.google.android.libraries.navigation.internal.request.RequestToken;

public class DirectionsRequestHandle extends RequestHandle {
  public final Object request;
  private final ResponseHandler handler;

  public DirectionsRequestHandle(Object request, ResponseHandler handler) {
    this.request = request;
    this.handler = handler;
  }

  public void answer(Object directions) {
    if (!canceled) {
      handler.onResponse(new RequestToken(request), directions);
    }
  }

  public void fail(RequestStatus status) {
    if (!canceled) {
      handler.onError(new RequestToken(request), status);
    }
  }
}
