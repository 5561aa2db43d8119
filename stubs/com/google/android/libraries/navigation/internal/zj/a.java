// Stand-in for a trace span; closing it ends its section (androidx.tracing).
package com.google.android.libraries.navigation.internal.zj;

import androidx.tracing.Trace;

public class a implements AutoCloseable {
  @Override
  public void close() {
    Trace.endSection();
  }
}
