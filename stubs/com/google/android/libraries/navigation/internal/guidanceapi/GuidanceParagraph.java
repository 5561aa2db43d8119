// Stand-in for a generated message of the guidance API (a paragraph of lines); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceParagraph extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final GuidanceParagraph DEFAULT_INSTANCE = new GuidanceParagraph();
  public com.google.android.libraries.navigation.internal.afb.bz lines = com.google.android.libraries.navigation.internal.afb.cm.a;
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
        return new GuidanceParagraph();
      case 5:
        return new GuidanceParagraphBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Requests for message info or a parser get null here; a generated message returns both.
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(GuidanceParagraph.class, DEFAULT_INSTANCE);
  }
}
