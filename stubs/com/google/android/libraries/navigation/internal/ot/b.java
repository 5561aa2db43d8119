// Stand-in for the map renderer's session: a its clock, d start, b stop, c close.
package com.google.android.libraries.navigation.internal.ot;

public interface b {
  d a();

  void b();

  void c();

  void d();
}
