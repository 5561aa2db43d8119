// Stand-in for the protobuf-lite runtime under its readable name: an immutable byte string (afb.x).
package com.google.android.libraries.navigation.internal.protobuf;

public class ByteString extends com.google.android.libraries.navigation.internal.afb.x {
  public static final ByteString EMPTY = new ByteString(new byte[0]);

  ByteString(byte[] bytes) {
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

  public final boolean isEmpty() {
    return A();
  }

  /** An input that reads the bytes. */
  public final Coordinates newCodedInput() {
  public boolean isEmpty() {
    return A();
  }

  public Coordinates newCodedInput() {
    return new Coordinates(C());
  }
}
