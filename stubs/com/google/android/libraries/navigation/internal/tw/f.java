// Stand-in for the builder of text-to-speech results.
package com.google.android.libraries.navigation.internal.tw;

public interface f {
  e a(com.google.android.libraries.navigation.internal.vu.ei request,
      com.google.android.libraries.navigation.internal.fu.d metadata);
}
