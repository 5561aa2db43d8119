// Stand-in for the builder of a prompt card's logging parameters: f the element's parameters, a
// builds the card's (those of f).
package com.google.android.libraries.navigation.internal.uw;

public class m {
  public com.google.android.libraries.navigation.internal.jy.aa f;

  public com.google.android.libraries.navigation.internal.jy.aa a() {
    return f;
  }
}
