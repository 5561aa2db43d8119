// Stand-in for a listener of icon changes (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bm;

public interface b {
  void a(com.google.android.libraries.navigation.internal.nc.ah icon);
}
