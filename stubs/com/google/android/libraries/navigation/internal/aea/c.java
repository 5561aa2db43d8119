// Stand-in for the holder of the item metadata's session-stamp extension (a): kept on an adw.fs,
// its value an aea.b.
package com.google.android.libraries.navigation.internal.aea;

public final class c {
  public static final com.google.android.libraries.navigation.internal.afb.bh a = new com.google.android.libraries.navigation.internal.afb.bh(com.google.android.libraries.navigation.internal.adw.fs.a, b.a, c.class);
}
