// Stand-in for a flag entry: its value (c), name (d), whether it is set (a) and its text (f).
package com.google.android.libraries.navigation.internal.kp;

public interface d {
  f c();

  String d();

  boolean a();

  String f();
}
