// Stand-in for the progress of a trip: a(value) sets the route it follows, kept as set.
package com.google.android.libraries.navigation.internal.se;

public class aa implements bh {
  public long value;

  @Override
  public void a(long value) {
    this.value = value;
  }
}
