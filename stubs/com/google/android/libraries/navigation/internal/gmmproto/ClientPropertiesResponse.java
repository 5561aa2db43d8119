// Stand-in for the server's response to the client properties: presence bits 1 server id, 8 session id, 0x20 flag
// value, 0x80 consent settings, 0x100 remote configuration (blank schema).
package com.google.android.libraries.navigation.internal.gmmproto;

public final class ClientPropertiesResponse extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite {
  public static final ClientPropertiesResponse DEFAULT_INSTANCE;
  public int bitField0;
  public String serverAssignedId = "";
  public String sessionId = "";
  public String serverFlagValue = "";
  public com.google.android.libraries.navigation.internal.remoteconfig.RemoteConfigProto remoteConfig;
  public com.google.android.libraries.navigation.internal.consent.ConsentSettings consentSettings;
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
        return new ClientPropertiesResponse();
      case 5:
        // A plain bb builder, where a generated message returns its own Builder subclass.
        return new com.google.android.libraries.navigation.internal.afb.bb(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any other number gets a new parser, not a cached one, and no error.
        return new com.google.android.libraries.navigation.internal.protobuf.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new ClientPropertiesResponse();
    registerDefaultInstance(ClientPropertiesResponse.class, DEFAULT_INSTANCE);
  }
}
