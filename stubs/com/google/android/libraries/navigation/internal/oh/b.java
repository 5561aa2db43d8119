// Stand-in for the camera dispatcher that sends camera updates to the map.
package com.google.android.libraries.navigation.internal.oh;

public interface b {
  void d(com.google.android.libraries.navigation.internal.pe.c update);
}
