// Stand-in for a route render request: the values its builder (R) was given, under the names of
// the builder's methods; o, H and k note that those were called.
package com.google.android.libraries.navigation.internal.bs;

public class h {
  public boolean o, H, k, A, y, z, B, r, q, w, C, D, G;
  public com.google.android.libraries.navigation.internal.bo.bh v;
  public com.google.android.libraries.navigation.internal.bp.d E;
  public com.google.common.collect.ImmutableList n;
  public e t;
  public com.google.common.base.Optional s, h, i;
  public com.google.common.base.Supplier l, m;
  public com.google.android.libraries.navigation.internal.bo.bq b;

  /** A new builder. */
  public static d R() {
    return new a();
  }
}
