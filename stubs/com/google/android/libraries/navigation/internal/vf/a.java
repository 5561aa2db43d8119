// Stand-in for a value the prompt layout passes to a modifier (outside code): opaque, kept as given.
package com.google.android.libraries.navigation.internal.vf;

public final class a {
  public static final Object a_2 = new Object();

  private a() {}
}
