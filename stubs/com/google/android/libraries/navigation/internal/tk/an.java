// Stand-in for the injection factory of a tk.am: provides the one it was given.
package com.google.android.libraries.navigation.internal.tk;

public class an implements com.google.android.libraries.navigation.internal.agh.f<am> {
  private final am value;

  public an(am value) {
    this.value = value;
  }

  @Override
  public am a() {
    return value;
  }
}
