// Stand-in for a builder of the traversed route state a request is built from (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.bt;

public class b {
  private final com.google.android.libraries.navigation.internal.agb.ln header;
  private final com.google.android.libraries.navigation.internal.aeo.al travelMode;
  public com.google.android.libraries.navigation.internal.afb.x a;
  public com.google.android.libraries.navigation.internal.aeo.n b_2;
  public java.util.EnumMap c_2;
  public com.google.android.libraries.navigation.internal.afb.x secondary;
  public java.util.Map adjustments = new java.util.HashMap();

  public b(com.google.android.libraries.navigation.internal.agb.ln header, com.google.android.libraries.navigation.internal.aeo.al travelMode) {
    this.header = header;
    this.travelMode = travelMode;
  }

  public void b(com.google.android.libraries.navigation.internal.afb.x position) {
    this.secondary = position;
  }

  public void c(Object key, Double adjustment) {
    adjustments.put(key, adjustment);
  }

  /** The state: the header, its route context, and the travel mode. */
  public com.google.android.libraries.navigation.internal.br.b a() {
    com.google.android.libraries.navigation.internal.br.b state = new com.google.android.libraries.navigation.internal.br.b();
    state.a = header;
    state.c = com.google.android.libraries.navigation.internal.aeo.h.a;
    state.travelMode = travelMode;
    return state;
  }
}
