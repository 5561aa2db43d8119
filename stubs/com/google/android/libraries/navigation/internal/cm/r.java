// Stand-in for the listener of a route decoration provider: j gets its decorations.
package com.google.android.libraries.navigation.internal.cm;

public interface r {
  void j(java.util.Map decorations);
}
