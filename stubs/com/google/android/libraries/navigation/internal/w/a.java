// Stand-in for the colours of the SDK's design system (outside code): opaque values, kept as given.
package com.google.android.libraries.navigation.internal.w;

public final class a {
  private a() {}

  public static Object a() {
    return new Object();
  }

  public static Object b() {
    return new Object();
  }

  public static Object r() {
    return new Object();
  }
}
