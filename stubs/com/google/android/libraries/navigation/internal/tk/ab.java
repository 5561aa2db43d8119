// Stand-in for the source of mid-trip events: a the provider of the mid-trip state.
package com.google.android.libraries.navigation.internal.tk;

public class ab {
  public final com.google.android.libraries.navigation.internal.age.a a;

  public ab(com.google.android.libraries.navigation.internal.age.a stateProvider) {
    this.a = stateProvider;
  }
}
