// Stand-in for the builder of LinkElement.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class LinkElementBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public LinkElementBuilder() {
    super(LinkElement.DEFAULT_INSTANCE);
  }
}
