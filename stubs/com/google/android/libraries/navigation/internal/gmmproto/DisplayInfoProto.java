// Stand-in for the display info of the client properties: its density (presence bit 1) (blank schema).
package com.google.android.libraries.navigation.internal.gmmproto;

public final class DisplayInfoProto extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite {
  public static final DisplayInfoProto DEFAULT_INSTANCE;
  public int bitField0;
  public int densityDpi;
  private byte memoizedIsInitialized = 2;

  @Override
  public Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 2:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 3:
        return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new DisplayInfoProto();
      case 5:
        return new DisplayInfoProtoBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any other method number gets a new parser here; generated code caches one and throws on
        // unknown numbers.
        return new com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new DisplayInfoProto();
    registerDefaultInstance(DisplayInfoProto.class, DEFAULT_INSTANCE);
  }
}
