// Stand-in for a generated message of the guidance API (a link element); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class LinkElement extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final LinkElement DEFAULT_INSTANCE = new LinkElement();
  public String text = "";
  public String target = "";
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
        return new LinkElement();
      case 5:
        return new LinkElementBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Unlisted numbers give null; generated protobuf messages return schema info, a parser, or
        // throw.
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(LinkElement.class, DEFAULT_INSTANCE);
  }
}
