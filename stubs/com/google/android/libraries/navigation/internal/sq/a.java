// Stand-in for a part of the navigation service that is started (a) and stopped (b).
package com.google.android.libraries.navigation.internal.sq;

public interface a {
  void a();

  void b();
}
