// Stand-in for the map UI controller: a clears the route, c shows a render request, d ends
// navigation.
package com.google.android.libraries.navigation.internal.ay;

public interface b {
  void a();

  void c(com.google.android.libraries.navigation.internal.bs.h request);

  void d();
}
