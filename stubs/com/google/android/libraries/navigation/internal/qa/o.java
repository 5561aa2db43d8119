// Stand-in for a map resource request: options a, encoded entries b, extra c.
package com.google.android.libraries.navigation.internal.qa;

public final class o implements cp {
  public final com.google.android.libraries.navigation.internal.aeb.y a;
  public final byte[] b;
  public final Object c;

  public o(com.google.android.libraries.navigation.internal.aeb.y options, byte[] entries, Object extra) {
    this.a = options;
    this.b = entries;
    this.c = extra;
  }
}
