// Stand-in for the builder of GuidanceLine.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceLineBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public GuidanceLineBuilder() {
    super(GuidanceLine.DEFAULT_INSTANCE);
  }
}
