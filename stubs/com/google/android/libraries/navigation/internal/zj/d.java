// Stand-in for the span helper: c begins a section named by the text and the value (androidx.tracing).
package com.google.android.libraries.navigation.internal.zj;

import androidx.tracing.Trace;

public final class d {
  private d() {}

  public static a c(String name, Object value) {
    Trace.beginSection(name + value);
    return new a();
  }
}
