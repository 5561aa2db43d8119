// Stand-in for the canceller of a sent request (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.fz;

public interface a {
  void a();
}
