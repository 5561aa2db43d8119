// Stand-in for a generated message of the guidance API (an icon element); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class IconElement extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final IconElement DEFAULT_INSTANCE = new IconElement();
  public String text = "";
  public int iconType;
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
        return new IconElement();
      case 5:
        return new IconElementBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Unlisted numbers give null; generated protobuf messages return schema info, a parser, or
        // throw.
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(IconElement.class, DEFAULT_INSTANCE);
  }
}
