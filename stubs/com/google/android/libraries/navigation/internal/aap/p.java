// Stand-in for a primitives helper (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.aap;

public final class p {
  /** Parses an unsigned 64-bit number; a bad one throws NumberFormatException. */
  public static Long b(String text) {
    return com.google.common.primitives.UnsignedLongs.parseUnsignedLong(text);
  }
}
