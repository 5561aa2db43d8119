// Stand-in for a scope of the tracing runtime's single context: closing it leaves the scope, with
// nothing to restore.
package com.google.android.libraries.navigation.internal.zh;

public class al implements AutoCloseable {
  @Override
  public void close() {}
}
