// Stand-in for the progress of a trip: a(value) sets the route it follows.
package com.google.android.libraries.navigation.internal.se;

public interface bh {
  void a(long value);
}
