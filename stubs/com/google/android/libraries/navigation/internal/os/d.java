// Stand-in for the map's viewport: a() is the current camera position, b() the viewport itself as
// handed to the camera settings.
package com.google.android.libraries.navigation.internal.os;

public interface d {
  com.google.android.libraries.navigation.internal.pg.d a();

  Object b();
}
