// Stand-in for the response handler the directions client calls (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.client;

public interface ResponseHandler {
  void onError(com.google.android.libraries.navigation.internal.request.RequestToken token, com.google.android.libraries.navigation.internal.request.RequestStatus error);

  void onResponse(com.google.android.libraries.navigation.internal.request.RequestToken token, Object response);
}
