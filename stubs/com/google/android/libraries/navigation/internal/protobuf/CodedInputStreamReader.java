// Stand-in for the protobuf-lite runtime under its readable name: the reader a schema reads from.
package com.google.android.libraries.navigation.internal.protobuf;

public final class CodedInputStreamReader {
  final Coordinates input;

  private CodedInputStreamReader(Coordinates input) {
    this.input = input;
  }

  public static CodedInputStreamReader forCodedInput(Coordinates input) {
    return new CodedInputStreamReader(input);
  }
}
