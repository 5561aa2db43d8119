// Stand-in for the message holding a cached tile's HTTP validators (etag, Last-Modified).
package com.google.android.libraries.navigation.internal.tiledata;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;

public final class TileHeaders extends GeneratedMessageLite {
  public static final TileHeaders DEFAULT_INSTANCE;
  public String etag = "";
  public String lastModified = "";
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
        return new TileHeaders();
      case 5:
        return new bb(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return new bc(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new TileHeaders();
    registerDefaultInstance(TileHeaders.class, DEFAULT_INSTANCE);
  }
}
