// Stand-in for a traced span: a trace section (nx.d) begun under the span's name.
package com.google.android.libraries.navigation.internal.tracing;

import androidx.tracing.Trace;
import com.google.android.libraries.navigation.internal.nx.d;

public class Span extends d {
  public Span(String name) {
    Trace.beginSection(name);
  }
}
