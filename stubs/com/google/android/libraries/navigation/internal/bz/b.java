// Stand-in for a callback of a loaded image (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bz;

public interface b {
  void a(Object image);
}
