// Stand-in for a feature flag: a whether it is on.
package com.google.android.libraries.navigation.internal.cs;

public class d {
  private final boolean on;

  public d(boolean on) {
    this.on = on;
  }

  public boolean a() {
    return on;
  }
}
