// Stand-in for the writer of a callout's logging metadata (the metadata is not kept here).
package com.google.android.libraries.navigation.internal.rs;

public class c {
  public static void g(com.google.android.libraries.navigation.internal.adw.dy callout, com.google.android.libraries.navigation.internal.aee.j metadata) {}

  public static void e(com.google.android.libraries.navigation.internal.adw.dy callout, com.google.android.libraries.navigation.internal.adv.p icon) {}

  public static void d(com.google.android.libraries.navigation.internal.adw.dy callout, Object id, Object kind) {}
}
