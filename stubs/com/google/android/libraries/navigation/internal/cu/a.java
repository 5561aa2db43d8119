// Stand-in for the navigation session's feature settings: a gives the user's preferences it holds.
package com.google.android.libraries.navigation.internal.cu;

public class a {
  private final c preferences;

  public a(c preferences) {
    this.preferences = preferences;
  }

  public c a() {
    return preferences;
  }
}
