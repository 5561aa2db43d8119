// Stand-in for the client properties sent with requests (ClientPropertiesProto2): each field with its presence
// bit in bitField0..2 as the manager sets them (blank schema).
package com.google.android.libraries.navigation.internal.gmmproto;

public final class ClientPropertiesProto extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite {
  public static final ClientPropertiesProto DEFAULT_INSTANCE;
  public int bitField0;
  public int bitField1;
  public int bitField2;
  public String serverAssignedId = "";
  public long flagsTimestamp;
  public boolean featureEnabled;
  public boolean isTablet;
  public boolean nightModeEnabled;
  public boolean locationEnabled;
  public DisplayInfoProto displayInfo;
  public int densityBucket;
  public String clientProfile = "";
  public String sdkVersion = "";
  public int apkHash;
  public long versionTimestamp;
  public int releaseType;
  public int clientType;
  public String versionCode = "";
  public String version = "";
  public String loggingId = "";
  public String sessionId = "";
  public boolean sessionIdRequested;
  public String profileToken = "";
  public com.google.android.libraries.navigation.internal.afb.bt urlSessionIds =
      com.google.android.libraries.navigation.internal.proto.ProtoObjectArrayList.EMPTY_LIST;
  public com.google.android.libraries.navigation.internal.afb.bz experimentIds =
      com.google.android.libraries.navigation.internal.proto.ProtoIntArrayList.EMPTY_LIST;
  public String storedSetting = "";
  public long lastAuthEventTimeMs;
  public boolean requestPrepared;
  public long flagsRevision;
  private byte memoizedIsInitialized = 2;

  /** Marks the session id as requested. */
  public static void markSessionIdRequested(ClientPropertiesProto properties) {
    properties.sessionIdRequested = true;
  }

  /** The platform, feature and app defaults' values are blank here: they set nothing. */
  public static void applyPlatformDefaults(ClientPropertiesProto properties) {}

  public static void applyFeatureDefaults(ClientPropertiesProto properties) {}

  public static void applyAppDefaults(ClientPropertiesProto properties) {}

  @Override
  public Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 2:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 3:
        // The info string is empty and names none of the fields above, unlike a generated message,
        // whose info lists each field.
        return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new ClientPropertiesProto();
      case 5:
        return new ClientPropertiesBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any other method number gets a fresh parser here; generated lite code caches one and
        // throws on unknown numbers.
        return new com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new ClientPropertiesProto();
    registerDefaultInstance(ClientPropertiesProto.class, DEFAULT_INSTANCE);
  }
}
