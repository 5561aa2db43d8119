// Stand-in for the builder of a stroke of a style category.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

public final class StrokeBuilder extends bb {
  public StrokeBuilder() {
    super(Stroke.DEFAULT_INSTANCE);
  }
}
