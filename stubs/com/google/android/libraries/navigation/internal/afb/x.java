// Stand-in for the protobuf-lite runtime: an immutable byte string.
package com.google.android.libraries.navigation.internal.afb;

import java.nio.charset.Charset;
import java.util.Arrays;

public class x {
  public static final x b_2 = new x(new byte[0]);

  private final byte[] bytes;

  protected x(byte[] bytes) {
    this.bytes = bytes;
  }

  /** A byte string holding a copy of the bytes. */
  public static x t(byte[] bytes) {
    return new x(bytes.clone());
  }

  public final boolean A() {
    return bytes.length == 0;
  }

  public final int B() {
    return bytes.length;
  }

  /** A copy of the bytes. */
  public final byte[] C() {
    return bytes.clone();
  }

  /** The bytes decoded with the charset. */
  public final String x(Charset charset) {
    return new String(bytes, charset);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof x && Arrays.equals(bytes, ((x) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    // Unlike protobuf's ByteString, the text leaves out the identity hash and a preview of the
    // contents.
    return "<ByteString size=" + bytes.length + ">";
  }

  // --- readable name ---

  public final int size() {
    return B();
  }
}
