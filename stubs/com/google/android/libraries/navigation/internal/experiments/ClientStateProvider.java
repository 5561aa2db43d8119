// Stand-in for the provider of the client's experiment state: the ids of the experiments it is in.
package com.google.android.libraries.navigation.internal.experiments;

import java.util.List;

public class ClientStateProvider
    extends com.google.android.libraries.navigation.internal.inject.InstanceProvider<ClientStateProvider.ClientState> {
  public static final class ClientState {
    public final List<Integer> experimentIds;

    public ClientState(List<Integer> experimentIds) {
      this.experimentIds = experimentIds;
    }
  }

  public ClientStateProvider(List<Integer> experimentIds) {
    super(new ClientState(experimentIds));
  }
}
