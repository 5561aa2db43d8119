// Stand-in for the builder of the StoredValue message.
package com.google.android.libraries.navigation.internal.persistedproto;

public final class StoredValueBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public StoredValueBuilder() {
    super(StoredValue.DEFAULT_INSTANCE);
  }
}
