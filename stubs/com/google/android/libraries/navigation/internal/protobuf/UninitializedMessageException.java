// Stand-in for the protobuf-lite runtime: the error of building a message that is not initialized.
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.cz;

public class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException(cz message) {
    super("Message was missing required fields.");
  }

  public InvalidProtocolBufferException asInvalidProtocolBufferException() {
    return new InvalidProtocolBufferException(getMessage());
  }
}
