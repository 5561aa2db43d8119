// Stand-in for the protobuf-lite reader over a coded input: skips a field of any wire type.
package com.google.android.libraries.navigation.internal.protobuf;

public final class CodedInputStreamReader {
  final Coordinates input;

  private CodedInputStreamReader(Coordinates input) {
    this.input = input;
  }

  public static CodedInputStreamReader forCodedInput(Coordinates input) {
    return new CodedInputStreamReader(input);
  }

  /** Skips the field of the tag; false for an end-group tag. */
  boolean skipField(int tag) throws InvalidProtocolBufferException {
    switch (tag & 7) {
      case 0:
        input.readVarint();
        return true;
      case 1:
        input.skip(8);
        return true;
      case 2:
        input.skip((int) input.readVarint());
        return true;
      case 3:
        int end = ((tag >>> 3) << 3) | 4;
        for (int next = input.readTag(); next != 0 && skipField(next); next = input.readTag()) {}
        input.checkLastTagWas(end);
        return true;
      case 4:
        return false;
      case 5:
        input.skip(4);
        return true;
      default:
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
  }
}
