// Stand-in for the callback of a network request (outside code): onError or onResponse.
package com.google.android.libraries.navigation.internal.network;

public interface ResponseCallback {
  void onError(Request request, RequestFailure error);

  void onResponse(Request request, Object response);
}
