// Stand-in for the request types of the server protocol.
package com.google.android.libraries.navigation.internal.gmmproto;

public final class RequestType {
  public static final int CLIENT_PROPERTIES_2_REQUEST = 1;

  private RequestType() {}
}
