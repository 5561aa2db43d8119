// Stand-in for a trace section: closing it ends the section (androidx.tracing).
package com.google.android.libraries.navigation.internal.nx;

import androidx.tracing.Trace;

public class d implements AutoCloseable {
  @Override
  public void close() {
    Trace.endSection();
  }
}
