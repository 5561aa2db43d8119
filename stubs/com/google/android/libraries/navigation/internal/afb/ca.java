// Stand-in for the protobuf-lite runtime helpers: the charset strings are read with.
package com.google.android.libraries.navigation.internal.afb;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ca {
  public static final Charset a = StandardCharsets.UTF_8;

  private ca() {}
}
