// Stand-in for a stored setting the client properties carry: its value (blank schema).
package com.google.android.libraries.navigation.internal.gmmproto;

public final class StoredSettingProto extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite {
  public static final StoredSettingProto DEFAULT_INSTANCE;
  public String value = "";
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
        return new StoredSettingProto();
      case 5:
        // A plain bb builder, where a generated message returns its own Builder subclass.
        return new com.google.android.libraries.navigation.internal.afb.bb(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return new com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new StoredSettingProto();
    registerDefaultInstance(StoredSettingProto.class, DEFAULT_INSTANCE);
  }
}
