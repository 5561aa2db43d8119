// Stand-in for the handle of a directions request (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.client;

public class DirectionsRequestHandle extends RequestHandle {
  public final Object request;

  public DirectionsRequestHandle(Object request) {
    this.request = request;
  }
}
