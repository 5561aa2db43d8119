// Stand-in for the map the camera works on: a() is told when there is nothing to show.
package com.google.android.libraries.navigation.internal.um;

public interface d {
  void a();
}
