// Stand-in for the builder of a label's anchored position.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

public final class AnchoredPositionBuilder extends bb {
  public AnchoredPositionBuilder() {
    super(AnchoredPosition.DEFAULT_INSTANCE);
  }
}
