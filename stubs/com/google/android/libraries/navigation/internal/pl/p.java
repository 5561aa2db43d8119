// Stand-in for a listener of map lifecycle events.
package com.google.android.libraries.navigation.internal.pl;

public interface p {
  void aJ(ac event);
}
