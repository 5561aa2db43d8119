// Stand-in for a route translator's state with routes: the selection and the route requests by key id.
package com.google.android.libraries.navigation.internal.translatorstate;

import java.util.Objects;

public class ActiveTranslatorState extends TranslatorState {
  public final com.google.android.libraries.navigation.internal.guidanceapi.RouteSelection selection;
  public final com.google.common.collect.ImmutableMap routeRequests;

  public ActiveTranslatorState(
      com.google.android.libraries.navigation.internal.guidanceapi.RouteSelection selection, com.google.common.collect.ImmutableMap routeRequests) {
    this.selection = selection;
    this.routeRequests = routeRequests;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ActiveTranslatorState
        && selection.equals(((ActiveTranslatorState) other).selection)
        && routeRequests.equals(((ActiveTranslatorState) other).routeRequests);
  }

  @Override
  public int hashCode() {
    return Objects.hash(selection, routeRequests);
  }
}
