// Stand-in for the message describing a stored tile: where it is, its validators, version and
// times. Bit 0x1000 of bitField0 goes with stale, bit 0x2000 with parentTimestamp.
package com.google.android.libraries.navigation.internal.tiledata;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;

public final class TileMetadata extends GeneratedMessageLite {
  public static final TileMetadata DEFAULT_INSTANCE;
  public int bitField0;
  public int x;
  public int y;
  public int zoom;
  public TileHeaders headers;
  public int version;
  public String versionToken = "";
  public long timestamp;
  public long expirationMillis;
  public long parentTimestamp;
  public boolean stale;
  public boolean offlineable;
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
        return new dk(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new TileMetadata();
      case 5:
        return new TileMetadataBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return new bc(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new TileMetadata();
    registerDefaultInstance(TileMetadata.class, DEFAULT_INSTANCE);
  }
}
