// Stand-in for the failure of a request under its network name (outside code): the request status.
package com.google.android.libraries.navigation.internal.network;

public class RequestFailure extends com.google.android.libraries.navigation.internal.request.RequestStatus {
  public RequestFailure(com.google.android.libraries.navigation.internal.fs.c errorCode, String message) {
    super(errorCode, message, null, null);
  }
}
