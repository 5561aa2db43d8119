// Stand-in for a map service's context handle: a its anchor; close marks it closed.
package com.google.android.libraries.navigation.internal.ro;

public class p implements AutoCloseable {
  private final com.google.android.libraries.navigation.internal.on.av anchor;
  public boolean closed;

  public p(com.google.android.libraries.navigation.internal.on.av anchor) {
    this.anchor = anchor;
  }

  public com.google.android.libraries.navigation.internal.on.av a() {
    return anchor;
  }

  @Override
  public void close() {
    closed = true;
  }
}
