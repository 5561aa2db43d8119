// Stand-in for the remote configuration a client-properties response carries (blank schema).
package com.google.android.libraries.navigation.internal.remoteconfig;

public final class RemoteConfigProto extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite {
  public static final RemoteConfigProto DEFAULT_INSTANCE;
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
        return new RemoteConfigProto();
      case 5:
        return new com.google.android.libraries.navigation.internal.afb.bb(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return new com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new RemoteConfigProto();
    registerDefaultInstance(RemoteConfigProto.class, DEFAULT_INSTANCE);
  }
}
