// Stand-in for the directions server's client (the server can't be had): it keeps each request it
// is handed, and the caller (a test) answers it through its handle (outside code): the members its
// callers use.
package com.google.android.libraries.navigation.internal.client;

import java.util.ArrayList;
import java.util.List;

public class DirectionsClient {
  /** The requests sent, in order. */
  public final List<DirectionsRequestHandle> sent = new ArrayList<>();

  public RequestHandle send(com.google.android.libraries.navigation.internal.proto.NavigationResponse request, boolean offline, long timeoutMs, ResponseHandler handler, boolean flag) {
    DirectionsRequestHandle handle = new DirectionsRequestHandle(request, handler);
    sent.add(handle);
    return handle;
  }

  /** The kind of a request; the stand-in sends one kind, 0. */
  public static int getRequestType(com.google.android.libraries.navigation.internal.proto.NavigationResponse request) {
    return 0;
  }
}
