// Stand-in for a style category and its strokes (a message; its schema stays blank, fields as its callers use them).
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bt;
import com.google.android.libraries.navigation.internal.afb.cm;

public final class StyleCategory extends bi {
  public static final StyleCategory DEFAULT_INSTANCE = new StyleCategory();
  public int bitField0;
  public int id;
  public bt strokes = cm.a;

  static {
    bi.F(StyleCategory.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new StyleCategory();
      case 5: return new StyleCategoryBuilder();
      case 6: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
