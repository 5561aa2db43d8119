// Stand-in for the image-loading helper (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bz;

public final class d {
  private d() {
  }

  /** Hands the request on to the loader. */
  public static Object a(String url, String fallbackUrl, c loader, b callback) {
    return loader.a(url, fallbackUrl, callback);
  }
}
