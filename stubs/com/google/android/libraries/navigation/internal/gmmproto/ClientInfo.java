// Stand-in for the client info handed to the client properties: its client type (kept as given).
package com.google.android.libraries.navigation.internal.gmmproto;

public class ClientInfo {
  public final int clientType;

  public ClientInfo(int clientType) {
    this.clientType = clientType;
  }
}
