// Stand-in for a label's content (a message; its schema stays blank, fields as its callers use them).
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bt;
import com.google.android.libraries.navigation.internal.afb.cm;

public final class LabelContent extends bi {
  public static final LabelContent DEFAULT_INSTANCE = new LabelContent();
  public bt elements = cm.a;

  static {
    bi.F(LabelContent.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new LabelContent();
      case 5: return new LabelContentBuilder();
      case 6: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
