// Stand-in for the projected-display lifecycle (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.ap;

public interface m {
  l a();
}
