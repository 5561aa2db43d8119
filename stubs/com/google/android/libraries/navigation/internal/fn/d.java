// Stand-in for the connectivity state, kept as given (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.fn;

public class d {
  public boolean connected = true;

  public boolean d() {
    return connected;
  }

  public boolean e() {
    return connected;
  }
}
