// Stand-in for a listener of navigation events.
package com.google.android.libraries.navigation.internal.rz;

public interface d {
  void a(b event);
}
