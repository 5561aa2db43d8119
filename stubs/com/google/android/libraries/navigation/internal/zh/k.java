// Stand-in for the tracing runtime's context access: c gives the current trace context.
package com.google.android.libraries.navigation.internal.zh;

public final class k {
  private static final aj CURRENT = new aj();

  private k() {}

  public static aj c() {
    return CURRENT;
  }
}
