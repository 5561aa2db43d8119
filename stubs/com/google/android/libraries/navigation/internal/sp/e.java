// Stand-in for the config of a navigation session: a gives its parameters.
package com.google.android.libraries.navigation.internal.sp;

public class e {
  private final d params;

  public e(d params) {
    this.params = params;
  }

  public d a() {
    return params;
  }
}
