// Stand-in for the injection factory of the free-navigation mode controller: provides the one it was given.
package com.google.android.libraries.navigation.internal.tb;

public class j implements com.google.android.libraries.navigation.internal.agh.f<com.google.android.libraries.navigation.internal.sq.b> {
  private final com.google.android.libraries.navigation.internal.sq.b controller;

  public j(com.google.android.libraries.navigation.internal.sq.b controller) {
    this.controller = controller;
  }

  @Override
  public com.google.android.libraries.navigation.internal.sq.b a() {
    return controller;
  }
}
