// Stand-in for the directions server's client (the server can't be had): it keeps each request it
// is handed and answers it with what the caller (a test) hands it.
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.agb.lv;

public class m {
  public j last;

  public j a(lv request, boolean lowAccuracy, long requestTimeMillis, LoadHandler handler, boolean flag) {
    last = new j(request, handler);
    return last;
  }

  /** A request can be sent once it holds its directions request. */
  public static boolean b(lv request) {
    return (request.b & 1) != 0;
  }

  /** The kind of a request: its response kind. */
  public static int c(lv request) {
    return request.e;
  }
}
