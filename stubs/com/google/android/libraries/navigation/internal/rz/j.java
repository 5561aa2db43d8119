// Stand-in for the payload of a navigation state event: b the navigation state (null without one).
package com.google.android.libraries.navigation.internal.rz;

public class j {
  public final ac b;

  public j(ac state) {
    this.b = state;
  }
}
