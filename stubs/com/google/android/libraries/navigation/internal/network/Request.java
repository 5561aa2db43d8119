// Stand-in for a sent request under its network name (outside code): the request token.
package com.google.android.libraries.navigation.internal.network;

public class Request extends com.google.android.libraries.navigation.internal.request.RequestToken {
  public Request(Object payload) {
    super(payload);
  }
}
