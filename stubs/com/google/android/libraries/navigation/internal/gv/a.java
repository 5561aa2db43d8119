// Stand-in for the message-parsing helper (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.gv;

public final class a {
  private a() {
  }

  /** Parses the bytes with the parser; without bytes, the default. Schemas are blank, so the parsed message has its fields unset. */
  public static Object e(com.google.android.libraries.navigation.internal.afb.x bytes, com.google.android.libraries.navigation.internal.afb.dg parser, Object defaultInstance) {
    return bytes == null || bytes.A() ? defaultInstance : parser.a();
  }
}
