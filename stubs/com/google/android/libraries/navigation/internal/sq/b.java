// Stand-in for a navigation mode controller: a starts a session of a mode, b ends it.
package com.google.android.libraries.navigation.internal.sq;

public interface b {
  void a(c metadata);

  void b(boolean wasShutDown);
}
