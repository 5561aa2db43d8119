// Stand-in for the builder of IconElement.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class IconElementBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public IconElementBuilder() {
    super(IconElement.DEFAULT_INSTANCE);
  }
}
