// Stand-in for the builder of TextElement.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class TextElementBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public TextElementBuilder() {
    super(TextElement.DEFAULT_INSTANCE);
  }
}
