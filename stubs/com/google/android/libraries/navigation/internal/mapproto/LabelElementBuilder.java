// Stand-in for the builder of one element of a label's content.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

public final class LabelElementBuilder extends bb {
  public LabelElementBuilder() {
    super(LabelElement.DEFAULT_INSTANCE);
  }
}
