// Stand-in for a protobuf-lite message schema. Schemas are blank, so every field read is unknown
// and is skipped; the wire format is still checked.
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.bi;
import java.io.IOException;

public final class Schema {
  Schema() {}

  public void mergeFrom(bi message, CodedInputStreamReader reader, ExtensionRegistryLite registry)
      throws IOException {
    // Skipped fields are dropped; protobuf-lite keeps unknown fields.
    for (int tag = reader.input.readTag(); tag != 0; tag = reader.input.readTag()) {
      if (!reader.skipField(tag)) {
        return;
      }
    }
  }

  public void makeImmutable(bi message) {
    message.makeImmutable();
  }
}
