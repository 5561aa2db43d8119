// Stand-in for the client-type values of the client protocol.
package com.google.android.libraries.navigation.internal.clientproto;

public final class ClientType {
  public static final int TYPE_PLATFORM = 1;
  public static final int TYPE_LIBRARY = 2;
  public static final int TYPE_NAVIGATION_SDK = 3;
  public static final int TYPE_APPLICATION = 4;

  private ClientType() {}
}
