package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.cz;

/**
 * Builder for {@link as}.
 */
public final class aq
    extends com.google.android.libraries.navigation.internal.afb.bb implements cz {
  public aq() {
    super(as.a);
  }
}
