// Stand-in for stored directions data: c its identity id, d its data version, e its timestamp
// (kept as given).
package com.google.android.libraries.navigation.internal.fy;

public class m {
  public final String c;
  public final String d;
  public final long e;

  public m(String id, String version, long timestamp) {
    this.c = id;
    this.d = version;
    this.e = timestamp;
  }
}
