// Stand-in for the injection factory of a tk.ab: provides the one it was given.
package com.google.android.libraries.navigation.internal.tk;

public class ac implements com.google.android.libraries.navigation.internal.agh.f<ab> {
  private final ab value;

  public ac(ab value) {
    this.value = value;
  }

  @Override
  public ab a() {
    return value;
  }
}
