// Stand-in for the handler of the remote configuration a server response carries: keeps the last
// one applied.
package com.google.android.libraries.navigation.internal.configupdate;

import com.google.android.libraries.navigation.internal.remoteconfig.RemoteConfigProto;

public class RemoteConfigHandler {
  public volatile RemoteConfigProto applied;

  public void apply(RemoteConfigProto config) {
    applied = config;
  }
}
