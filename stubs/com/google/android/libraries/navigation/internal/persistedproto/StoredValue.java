// Stand-in for a stored value: the plain value (presence bit 2) or a settings envelope (bit 16) (blank schema).
package com.google.android.libraries.navigation.internal.persistedproto;

public final class StoredValue extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite {
  public static final StoredValue DEFAULT_INSTANCE;
  public int bitField0_;
  public String value = "";
  public com.google.android.libraries.navigation.internal.settingsproto.SettingsEnvelope settingsEnvelope;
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
        return new StoredValue();
      case 5:
        return new StoredValueBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any other number yields a fresh parser, while generated protobuf-lite code keeps one
        // cached parser and rejects unknown methods.
        return new com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new StoredValue();
    registerDefaultInstance(StoredValue.class, DEFAULT_INSTANCE);
  }
}
