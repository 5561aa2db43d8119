// Stand-in for the map's location tracking: a() reads the state, e(state) sets it.
package com.google.android.libraries.navigation.internal.do_;

public interface c {
  com.google.android.libraries.navigation.internal.qo.a a();

  void e(com.google.android.libraries.navigation.internal.qo.a state);
}
