// Stand-in for the protobuf-lite schema registry: every message has the blank schema.
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class Protobuf {
  public static final Protobuf INSTANCE = new Protobuf();

  private static final Schema BLANK = new Schema();

  private Protobuf() {}

  public Schema schemaFor(bi message) {
    // Protobuf-lite gives each message class its own schema.
    return BLANK;
  }
}
