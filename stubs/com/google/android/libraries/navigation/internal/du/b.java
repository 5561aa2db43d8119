// Stand-in for the SDK's colour resource ids (outside code): no colour is resolved here.
package com.google.android.libraries.navigation.internal.du;

public final class b {
  public static final int a = 0;

  private b() {}
}
