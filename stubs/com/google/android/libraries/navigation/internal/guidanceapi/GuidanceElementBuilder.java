// Stand-in for the builder of GuidanceElement.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceElementBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public GuidanceElementBuilder() {
    super(GuidanceElement.DEFAULT_INSTANCE);
  }
}
