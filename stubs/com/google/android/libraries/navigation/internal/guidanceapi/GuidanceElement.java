// Stand-in for a generated message of the guidance API (one element of a line: element, of kind elementCase); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceElement extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final GuidanceElement DEFAULT_INSTANCE = new GuidanceElement();
  public Object element;
  public int elementCase;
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
        return new GuidanceElement();
      case 5:
        return new GuidanceElementBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(GuidanceElement.class, DEFAULT_INSTANCE);
  }
}
