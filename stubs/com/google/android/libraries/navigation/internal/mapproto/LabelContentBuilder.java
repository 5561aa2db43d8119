// Stand-in for the builder of a label's content.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

public final class LabelContentBuilder extends bb {
  public LabelContentBuilder() {
    super(LabelContent.DEFAULT_INSTANCE);
  }

  public LabelContentBuilder addElement(LabelElement element) {
    if (!b_2.H()) {
      v();
    }
    LabelContent content = (LabelContent) b_2;
    if (!content.elements.c()) {
      content.elements = bi.x(content.elements);
    }
    content.elements.add(element);
    return this;
  }
}
