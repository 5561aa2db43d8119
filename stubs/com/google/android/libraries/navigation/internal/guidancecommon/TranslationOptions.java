// Stand-in for a generated message of the guidance API (translation options: traffic model); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidancecommon;

public final class TranslationOptions extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final TranslationOptions DEFAULT_INSTANCE = new TranslationOptions();
  public int trafficModel;
  private byte memoizedIsInitialized = 2;

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 2:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 4:
        return new TranslationOptions();
      case 5:
        return new TranslationOptionsBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Unlisted numbers give null; generated protobuf messages return schema info, a parser, or
        // throw.
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(TranslationOptions.class, DEFAULT_INSTANCE);
  }
}
