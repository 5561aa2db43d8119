// Stand-in for the injection factory of the incident report store: provides the one it was given.
package com.google.android.libraries.navigation.internal.sw;

public class bx implements com.google.android.libraries.navigation.internal.agh.f<bw> {
  private final bw store;

  public bx(bw store) {
    this.store = store;
  }

  @Override
  public bw a() {
    return store;
  }
}
