/*
 * Checks a persisted string value created through its factory over a ProtoStore. Reads come from
 * the stored state, changes update a cache and are written back with compare-and-set, a lost race
 * causes a retry, and a store holding something other than the expected old value is left alone. A
 * settings envelope in the stored state is expected to take precedence over the plain value. Since
 * valueOver creates a fresh instance each time, reading through a second instance shows what
 * actually reached the store, as opposed to the first instance's cache.
 */
package com.google.android.libraries.navigation.internal.storedvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.clientlog.ClientLogger;
import com.google.android.libraries.navigation.internal.datastore.ProtoStore;
import com.google.android.libraries.navigation.internal.environment.Environment;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.persistedproto.StoreState;
import com.google.android.libraries.navigation.internal.persistedproto.StoredValue;
import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.settingsproto.SettingsEnvelope;
import com.google.android.libraries.navigation.internal.settingsproto.SettingsPayload;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class PersistentValueTest {
  /**
   * Freezes the built state with makeImmutable so it can serve as a store snapshot.
   */
  private static StoreState state(String value) {
    StoredValue stored = (StoredValue) StoredValue.DEFAULT_INSTANCE.newMutableInstance();
    stored.value = value;
    StoreState state = (StoreState) StoreState.DEFAULT_INSTANCE.newMutableInstance();
    state.storedValue = stored;
    state.makeImmutable();
    return state;
  }

  /**
   * Every dependency is wrapped in an InstanceProvider; the last one is a bare Object.
   */
  private static PersistentValue valueOver(ProtoStore store) {
    return (PersistentValue) new PersistentValueFactory(
            new InstanceProvider<>(store),
            new SessionResultFactory(new InstanceProvider<>(new Environment())),
            new InstanceProvider<>(new ClientLogger()),
            new InstanceProvider<>(new Object()))
        .get();
  }

  @Test
  public void changeIsCachedAndStored() {
    ProtoStore store = new ProtoStore(StoreState.DEFAULT_INSTANCE);
    PersistentValue value = valueOver(store);
    // A store with the default state reads as null.
    assertNull(value.get());

    // The first argument is the new value and the second the value expected to be present; here
    // null means the store is expected to be empty.
    value.onValueChanged("a", null);
    assertEquals("a", value.get());
    assertEquals("a", store.current().storedValue.value);
    // A second instance reading "a" shows that the write reached the store and not only the first
    // instance's cache.
    assertEquals("a", valueOver(store).get());

    value.onValueChanged(null, "a");
    assertNull(value.get());
    // Clearing to null is expected to leave bit 2 of bitField0_ clear in the stored value, so the
    // field is unset rather than holding some value.
    assertEquals(0, store.current().storedValue.bitField0_ & 2);
    assertNull(valueOver(store).get());
  }

  @Test
  public void writeRetriesWhenAnotherWriterChangedTheStore() {
    AtomicInteger attempts = new AtomicInteger();
    // On the first call only, the store first swaps in a new state with the same content, so the
    // caller's expected snapshot is stale and that attempt is expected to fail. The second call
    // then succeeds, which is why the count is 2 and the value ends as "b".
    ProtoStore store = new ProtoStore(state("a")) {
      @Override
      public boolean compareAndSet(OptionalValue<StoreState> expected, StoreState update) {
        if (attempts.incrementAndGet() == 1) {
          super.compareAndSet(expected, state("a"));
        }
        return super.compareAndSet(expected, update);
      }
    };
    valueOver(store).onValueChanged("b", "a");
    assertEquals(2, attempts.get());
    assertEquals("b", store.current().storedValue.value);
  }

  @Test
  public void storeHoldingAnotherValueIsLeftAlone() {
    ProtoStore store = new ProtoStore(state("x"));
    PersistentValue value = valueOver(store);
    // The expected old value "a" does not match the stored "x", so neither the store nor the
    // cached value is expected to change.
    value.onValueChanged("b", "a");
    assertEquals("x", value.get());
    assertEquals("x", store.current().storedValue.value);
  }

  /**
   * Builds a mutable state holding both a plain value and a settings envelope around the given
   * bytes, with bitField0_ set directly to 16.
   */
  private static StoreState enveloped(byte[] bytes) {
    SettingsPayload payload = (SettingsPayload) SettingsPayload.DEFAULT_INSTANCE.newMutableInstance();
    payload.data = ByteString.copyFrom(bytes);
    SettingsEnvelope envelope = (SettingsEnvelope) SettingsEnvelope.DEFAULT_INSTANCE.newMutableInstance();
    envelope.payload = payload;
    StoredValue stored = (StoredValue) StoredValue.DEFAULT_INSTANCE.newMutableInstance();
    stored.value = "plain";
    stored.settingsEnvelope = envelope;
    stored.bitField0_ = 16;
    StoreState state = (StoreState) StoreState.DEFAULT_INSTANCE.newMutableInstance();
    state.storedValue = stored;
    return state;
  }

  @Test
  public void envelopeWinsOverPlainValueAndBadBytesReadAsDefault() {
    // Malformed settings bytes resolve to the settings read as default, never to the plain value.
    assertNull(valueOver(new ProtoStore(enveloped(new byte[] {8}))).get());
  }
}
