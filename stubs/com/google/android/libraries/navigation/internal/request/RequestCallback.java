// Stand-in for the callback of a request (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.request;

public interface RequestCallback {
  void onError(RequestToken token, RequestStatus error);

  void onResult(RequestToken token, Object result);
}
