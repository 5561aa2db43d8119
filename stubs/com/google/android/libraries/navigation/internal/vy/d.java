// Stand-in for a navigation state hint: what b built it from, f its display hints.
package com.google.android.libraries.navigation.internal.vy;

public class d {
  public final com.google.android.libraries.navigation.internal.bo.bw a;
  public final String b;
  public final com.google.android.libraries.navigation.internal.bo.ac c;
  public final com.google.android.libraries.navigation.internal.afb.x d;
  public com.google.android.libraries.navigation.internal.vy.a f;

  private d(com.google.android.libraries.navigation.internal.bo.bw status, String area, com.google.android.libraries.navigation.internal.bo.ac request, com.google.android.libraries.navigation.internal.afb.x extra) {
    this.a = status;
    this.b = area;
    this.c = request;
    this.d = extra;
  }

  public static d b(com.google.android.libraries.navigation.internal.bo.bw status, String area, com.google.android.libraries.navigation.internal.bo.ac request, com.google.android.libraries.navigation.internal.afb.x extra) {
    return new d(status, area, request, extra);
  }
}
