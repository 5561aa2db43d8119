// Stand-in for the builder of the StoreState message.
package com.google.android.libraries.navigation.internal.persistedproto;

public final class StoreStateBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public StoreStateBuilder() {
    super(StoreState.DEFAULT_INSTANCE);
  }
}
