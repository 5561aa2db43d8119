// Stand-in for the builder of StepPosition.
package com.google.android.libraries.navigation.internal.guidancecommon;

public final class StepPositionBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public StepPositionBuilder() {
    super(StepPosition.DEFAULT_INSTANCE);
  }
}
