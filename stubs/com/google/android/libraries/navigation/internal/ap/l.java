// Stand-in for the projected-display state (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.ap;

public interface l {
  boolean a();
}
