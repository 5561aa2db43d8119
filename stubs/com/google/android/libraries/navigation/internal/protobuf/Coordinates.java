// Stand-in for the protobuf-lite coded input (CodedInputStream): reads the wire format of a byte
// array, tag by tag.
package com.google.android.libraries.navigation.internal.protobuf;

public final class Coordinates {
  private final byte[] bytes;
  private int position;
  private int lastTag;

  Coordinates(byte[] bytes) {
    this.bytes = bytes;
  }

  /** The next tag, or 0 at the end of the input. */
  int readTag() throws InvalidProtocolBufferException {
    if (position == bytes.length) {
      lastTag = 0;
      return 0;
    }
    lastTag = (int) readVarint();
    if ((lastTag >>> 3) == 0) {
      throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }
    return lastTag;
  }

  long readVarint() throws InvalidProtocolBufferException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readByte();
      result |= (long) (b & 0x7f) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }

  void skip(int count) throws InvalidProtocolBufferException {
    // A negative count gives the end-of-input error here, whereas protobuf's CodedInputStream
    // reports a negative size.
    if (count < 0 || count > bytes.length - position) {
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
    }
    position += count;
  }

  private byte readByte() throws InvalidProtocolBufferException {
    if (position == bytes.length) {
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
    }
    return bytes[position++];
  }

  /** Checks that the last tag read was the given one (0 for the end of the input). */
  public void checkLastTagWas(int tag) throws InvalidProtocolBufferException {
    if (lastTag != tag) {
      throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }
  }
}
