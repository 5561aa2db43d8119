// Stand-in for the protobuf-lite byte string under its readable name (afb.x).
package com.google.android.libraries.navigation.internal.protobuf;

import com.google.android.libraries.navigation.internal.afb.x;

public final class ByteString extends x {
  private ByteString(byte[] bytes) {
    super(bytes);
  }

  public static ByteString copyFrom(byte[] bytes) {
    return new ByteString(bytes.clone());
  }

  public boolean isEmpty() {
    return A();
  }

  public Coordinates newCodedInput() {
    return new Coordinates(C());
  }
}
