// Stand-in for the persisted-state store (a storage engine): the state is kept in memory; current
// gives it, compareAndSet replaces it only while the expected state is still current.
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.persistedproto.StoreState;
import java.util.concurrent.atomic.AtomicReference;

public class ProtoStore {
  private final AtomicReference<StoreState> state;

  public ProtoStore(StoreState initial) {
    this.state = new AtomicReference<>(initial);
  }

  public StoreState current() {
    return state.get();
  }

  public boolean compareAndSet(OptionalValue<StoreState> expected, StoreState update) {
    return state.compareAndSet(expected.orNull(), update);
  }
}
