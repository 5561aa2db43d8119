// Stand-in for the injection factory of a tk.ae: provides the one it was given.
package com.google.android.libraries.navigation.internal.tk;

public class af implements com.google.android.libraries.navigation.internal.agh.f<ae> {
  private final ae value;

  public af(ae value) {
    this.value = value;
  }

  @Override
  public ae a() {
    return value;
  }
}
