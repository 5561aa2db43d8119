// Stand-in for one element of a label's content (a message; its schema stays blank, fields as its callers use them).
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class LabelElement extends bi {
  public static final LabelElement DEFAULT_INSTANCE = new LabelElement();
  public int bitField0;
  public String text;
  /** What the element draws, kept as given (a renderable or a style). */
  public Object renderable;

  static {
    bi.F(LabelElement.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new LabelElement();
      case 5: return new LabelElementBuilder();
      case 6: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
