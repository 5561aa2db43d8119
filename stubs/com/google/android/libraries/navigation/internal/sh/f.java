// Stand-in for a route the navigation core guides along (outside code): e its request, c whether
// it is still valid; as set.
package com.google.android.libraries.navigation.internal.sh;

public class f {
  public com.google.android.libraries.navigation.internal.bo.bg e;
  public boolean c = true;
}
