// Stand-in for the status of one trip step: a() is the current status, b(trip) refreshes it.
package com.google.android.libraries.navigation.internal.sc;

public interface c {
  com.google.android.libraries.navigation.internal.se.az a();

  void b(com.google.android.libraries.navigation.internal.sj.b trip);
}
