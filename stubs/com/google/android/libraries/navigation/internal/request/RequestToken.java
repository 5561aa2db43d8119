// Stand-in for the token of a sent request, holding its payload (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.request;

public class RequestToken {
  public final Object payload;

  public RequestToken(Object payload) {
    this.payload = payload;
  }
}
