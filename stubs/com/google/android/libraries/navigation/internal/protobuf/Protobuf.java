// Stand-in for the protobuf-lite runtime under its readable name: hands out the schema of a
// message (one plain-form schema serves every type, since schemas stay blank).
package com.google.android.libraries.navigation.internal.protobuf;

public final class Protobuf {
  public static final Protobuf INSTANCE = new Protobuf();

  private final Schema schema = new Schema();

  private Protobuf() {}

  public Schema schemaFor(Object message) {
    return schema;
// Stand-in for the protobuf-lite schema registry: every message has the blank schema.
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class Protobuf {
  public static final Protobuf INSTANCE = new Protobuf();

  private static final Schema BLANK = new Schema();

  private Protobuf() {}

  public Schema schemaFor(bi message) {
    return BLANK;
  }
}
