// Stand-in for the app's metadata and the map's viewport (kept as given): a() is the current camera
// position, b() the viewport itself as handed to the camera settings (none here unless a subclass
// gives them).
package com.google.android.libraries.navigation.internal.os;

public class d {
  public com.google.android.libraries.navigation.internal.pg.d a() {
    return null;
  }

  public Object b() {
    return null;
  }
}
