// Stand-in for the injection factory of an executor: provides the one it was given.
package com.google.android.libraries.navigation.internal.hq;

public class x implements com.google.android.libraries.navigation.internal.agh.f<com.google.android.libraries.navigation.internal.aat.bo> {
  private final com.google.android.libraries.navigation.internal.aat.bo executor;

  public x(com.google.android.libraries.navigation.internal.aat.bo executor) {
    this.executor = executor;
  }

  @Override
  public com.google.android.libraries.navigation.internal.aat.bo a() {
    return executor;
  }
}
