// Stand-in for the builder of GuidanceStep.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceStepBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public GuidanceStepBuilder() {
    super(GuidanceStep.DEFAULT_INSTANCE);
  }
}
