// Stand-in for colours of the SDK's theme (outside code): opaque values, kept as given.
package com.google.android.libraries.navigation.internal.ju;

public final class b {
  public static final Object i = new Object();
  public static final Object j = new Object();

  private b() {}
}
