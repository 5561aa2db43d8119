package com.google.android.libraries.navigation.internal.incidents;

/**
 * The values of an {@link o}: a the route to switch to (null for none), b whether to reroute, c the
 * parameters of the reroute, d whether other routes remain.
 */
public final class b extends o {
  public final com.google.android.libraries.navigation.internal.sh.f a;
  public final boolean b;
  public final com.google.android.libraries.navigation.internal.bb.a c;
  public final boolean d;

  public b(com.google.android.libraries.navigation.internal.sh.f a, boolean b,
      com.google.android.libraries.navigation.internal.bb.a c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
