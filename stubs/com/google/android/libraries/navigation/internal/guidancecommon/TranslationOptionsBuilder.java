// Stand-in for the builder of TranslationOptions.
package com.google.android.libraries.navigation.internal.guidancecommon;

public final class TranslationOptionsBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public TranslationOptionsBuilder() {
    super(TranslationOptions.DEFAULT_INSTANCE);
  }
}
