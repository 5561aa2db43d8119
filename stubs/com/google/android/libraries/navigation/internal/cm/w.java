// Stand-in for a route decoration provider: a sets its listener, b gives it route data, c and d
// start and stop it.
package com.google.android.libraries.navigation.internal.cm;

public interface w {
  void a(r listener);

  void b(t data);

  void c();

  void d();
}
