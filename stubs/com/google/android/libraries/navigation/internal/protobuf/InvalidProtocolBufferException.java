// Stand-in for the protobuf-lite runtime: the error of a message that cannot be read.
package com.google.android.libraries.navigation.internal.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
  public boolean thrownFromInputStream;

  public InvalidProtocolBufferException(String message) {
    super(message);
  }

  public InvalidProtocolBufferException(Exception cause) {
    super(cause.getMessage(), cause);
  }
}
