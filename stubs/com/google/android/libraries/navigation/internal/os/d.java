// Stand-in for the map's viewport (outside code, kept as given): a() is the current camera
// position, b() the viewport itself as handed to the camera settings; both plain state.
package com.google.android.libraries.navigation.internal.os;

public class d {
  public com.google.android.libraries.navigation.internal.pg.d camera;
  public Object viewport;

  public com.google.android.libraries.navigation.internal.pg.d a() {
    return camera;
  }

  public Object b() {
    return viewport;
  }
}
