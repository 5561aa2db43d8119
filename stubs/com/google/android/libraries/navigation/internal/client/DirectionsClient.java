// Stand-in for the directions server's client (the server can't be had; a test hands in its answers) (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.client;

public interface DirectionsClient {
  RequestHandle send(com.google.android.libraries.navigation.internal.proto.NavigationResponse request, boolean offline, long timeoutMs, ResponseHandler handler, boolean flag);

  /** The kind of a request; the stand-in sends one kind, 0. */
  static int getRequestType(com.google.android.libraries.navigation.internal.proto.NavigationResponse request) {
    return 0;
  }
}
