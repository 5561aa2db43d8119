// Stand-in for the handle of a sent request, holding the request (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.fz;

public class h {
  public final Object a;

  public h(Object request) {
    this.a = request;
  }
}
