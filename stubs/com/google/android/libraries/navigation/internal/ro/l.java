// Stand-in for a map service's extras handle: a_2 its extras; close marks it closed.
package com.google.android.libraries.navigation.internal.ro;

public class l implements AutoCloseable {
  public final com.google.common.collect.ImmutableList a_2;
  public boolean closed;

  public l(com.google.common.collect.ImmutableList extras) {
    this.a_2 = extras;
  }

  @Override
  public void close() {
    closed = true;
  }
}
