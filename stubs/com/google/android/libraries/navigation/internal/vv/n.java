// Stand-in for a listener of the ids a speech player reports.
package com.google.android.libraries.navigation.internal.vv;

public interface n {
  void a(int id);
}
