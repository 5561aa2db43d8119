// Stand-in for the SDK's card helpers (outside code): a gives the whole metres along the route of a
// route position; d, c and b load a card image from its URL, a server fetch that is not made here
// (c gives no image and never calls back).
package com.google.android.libraries.navigation.internal.jk;

import java.util.function.Consumer;

public final class a {
  private a() {}

  public static int a(com.google.android.libraries.navigation.internal.tk.j.Location position) {
    return (int) position.a();
  }

  /** The request for the image at the URL. */
  public static String d(String url) {
    return url;
  }

  /** The image of the request at hand now (none here); the callback gets the loaded one. */
  public static Object c(String request, com.google.android.libraries.navigation.internal.rb.h loader, Consumer<Object> callback) {
    return null;
  }

  /** The card image of a loaded result. */
  public static Object b(Object result) {
    return result;
  }
}
