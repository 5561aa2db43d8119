// Stand-in for the factory of request-state builders (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bt;

public class c {
  public b a(com.google.android.libraries.navigation.internal.agb.ln header, com.google.android.libraries.navigation.internal.aeo.al travelMode) {
    return new b(header, travelMode);
  }
}
