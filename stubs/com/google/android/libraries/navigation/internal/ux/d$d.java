// Stand-in for a callback of the incident list: c is called when the list changes.
package com.google.android.libraries.navigation.internal.ux;

public interface d$d {
  void c();
}
