// Stand-in for the builder of a map label description.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

public final class LabelProtoBuilder extends bb {
  public LabelProtoBuilder() {
    super(LabelProto.DEFAULT_INSTANCE);
  }
}
