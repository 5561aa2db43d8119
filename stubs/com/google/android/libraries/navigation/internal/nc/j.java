// Stand-in for a value of the view binding framework (outside code): c holds a text, k a resource
// id, kept as given.
package com.google.android.libraries.navigation.internal.nc;

public final class j {
  public final CharSequence a;
  public final int b;

  private j(CharSequence text, int resourceId) {
    this.a = text;
    this.b = resourceId;
  }

  public static j c(CharSequence text) {
    return new j(text, 0);
  }

  public static j k(int resourceId) {
    return new j(null, resourceId);
  }
}
