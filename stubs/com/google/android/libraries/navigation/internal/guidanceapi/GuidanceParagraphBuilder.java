// Stand-in for the builder of GuidanceParagraph.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceParagraphBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public GuidanceParagraphBuilder() {
    super(GuidanceParagraph.DEFAULT_INSTANCE);
  }
}
