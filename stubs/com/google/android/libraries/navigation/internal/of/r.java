// Stand-in for a waypoint location, kept as given (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.of;

public class r {
  public com.google.android.libraries.navigation.internal.aeg.z b_;

  public com.google.android.libraries.navigation.internal.aeg.z b() {
    return b_;
  }

}
