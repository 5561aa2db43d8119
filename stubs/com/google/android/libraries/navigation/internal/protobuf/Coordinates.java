// Stand-in for the protobuf-lite runtime under its readable name: the coded input a message is
// read from, in the runtime's plain form (see Schema). The last tag is 0 once a whole message was
// read.
package com.google.android.libraries.navigation.internal.protobuf;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class Coordinates {
  final DataInputStream in;
  int lastTag = -1;

  Coordinates(byte[] bytes) {
    this.in = new DataInputStream(new ByteArrayInputStream(bytes));
  }

  public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }
  }
}
