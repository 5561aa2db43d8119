// Stand-in for a renderable of the map: a and b its key and value in a group, c cancels it, e hands
// it the group it is submitted in.
package com.google.android.libraries.navigation.internal.qn;

public interface ak {
  Object a();

  Object b();

  void c();

  void e(Object group);
}
