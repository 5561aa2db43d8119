// Stand-in for the persisted state of a stored value: storedValue (presence bit 1) (blank schema).
package com.google.android.libraries.navigation.internal.persistedproto;

public final class StoreState extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite {
  public static final StoreState DEFAULT_INSTANCE;
  public int bitField0_;
  public StoredValue storedValue;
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
        return new StoreState();
      case 5:
        return new StoreStateBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any other method number gets a new parser; generated protobuf-lite code caches one
        // parser and throws on unknown methods.
        return new com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new StoreState();
    registerDefaultInstance(StoreState.class, DEFAULT_INSTANCE);
  }
}
