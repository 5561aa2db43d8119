// Stand-in for the builder of the core of a map style.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

public final class CoreStyleBuilder extends bb {
  public CoreStyleBuilder() {
    super(CoreStyle.DEFAULT_INSTANCE);
  }
}
