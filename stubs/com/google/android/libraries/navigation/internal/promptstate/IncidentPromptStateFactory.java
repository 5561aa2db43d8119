// Stand-in for the factory of incident prompt states (outside code): stateProvider gives the
// mid-trip state.
package com.google.android.libraries.navigation.internal.promptstate;

public class IncidentPromptStateFactory {
  public final com.google.android.libraries.navigation.internal.inject.Provider stateProvider;

  public IncidentPromptStateFactory(com.google.android.libraries.navigation.internal.inject.Provider stateProvider) {
    this.stateProvider = stateProvider;
  }
}
