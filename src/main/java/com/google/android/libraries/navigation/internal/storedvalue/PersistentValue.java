/*
 * Caches one string setting backed by a ProtoStore: it reads lazily from storage and writes
 * changes back with a compare-and-set retry loop. loadValue reads storage once, either from a
 * settings envelope that is decoded and resolved, or from the plain stored value. The result stays
 * in cachedValue for every later call. onValueChanged reloads, moves the cache to the new value if
 * it still held the old one, then writes the new value to storage only when the stored value still
 * matches the old one. Both methods run under the instance lock.
 */
package com.google.android.libraries.navigation.internal.storedvalue;

import com.google.common.base.Objects;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.datastore.ProtoStore;
import com.google.android.libraries.navigation.internal.persistedproto.StoreState;
import com.google.android.libraries.navigation.internal.persistedproto.StoreStateBuilder;
import com.google.android.libraries.navigation.internal.persistedproto.StoredValue;
import com.google.android.libraries.navigation.internal.persistedproto.StoredValueBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.protobuf.CodedInputStreamReader;
import com.google.android.libraries.navigation.internal.protobuf.Coordinates;
import com.google.android.libraries.navigation.internal.protobuf.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.protobuf.ProtoLists;
import com.google.android.libraries.navigation.internal.protobuf.Protobuf;
import com.google.android.libraries.navigation.internal.protobuf.Schema;
import com.google.android.libraries.navigation.internal.protobuf.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.settings.SettingsResolver;
import com.google.android.libraries.navigation.internal.settingsproto.Settings;
import com.google.android.libraries.navigation.internal.settingsproto.SettingsEnvelope;
import com.google.android.libraries.navigation.internal.settingsproto.SettingsPayload;

import java.io.IOException;

public final class PersistentValue implements SessionListener {
    /**
     * Envelope seen during the last storage read, or null when the stored value has no envelope.
     * Only loadValue assigns it.
     */
    SettingsEnvelope cachedSettings;
    // Sentinel meaning the value has not been read from storage yet.
    String cachedValue = "Needs to be loaded from perstistent storage.";
    private final ProtoStore storage;

    public PersistentValue(ProtoStore storage) {
        this.storage = storage;
    }

    /**
     * Storage is read only while cachedValue holds the sentinel. After the first read, the cached
     * string is returned, and so is a cached null. An empty result is turned into null, so null is
     * what callers get for an unset value.
     */
    public final synchronized String loadValue() {
        if (Objects.equal(this.cachedValue, "Needs to be loaded from perstistent storage.")) {
            StoredValue storedValue = this.storage.current().storedValue;
            // A missing stored value is treated as the default instance, so every later field read
            // falls back to proto defaults.
            if (storedValue == null) {
                storedValue = StoredValue.DEFAULT_INSTANCE;
            }
            SettingsEnvelope envelope;
            // Presence bit 16 marks an envelope. Without it, cachedSettings becomes null and the
            // plain stored value is used instead.
            if ((storedValue.bitField0_ & 16) != 0) {
                envelope = storedValue.settingsEnvelope;
                if (envelope == null) {
                    envelope = SettingsEnvelope.DEFAULT_INSTANCE;
                }
            } else {
                envelope = null;
            }
            this.cachedSettings = envelope;
            SettingsEnvelope settings = this.cachedSettings;
            String str;
            if (settings != null) {
                SettingsPayload payload = settings.payload;
                if (payload == null) {
                    payload = SettingsPayload.DEFAULT_INSTANCE;
                }
                Settings parsed;
                // An empty payload skips parsing and uses default Settings.
                if (payload.data.isEmpty()) {
                    parsed = Settings.DEFAULT_INSTANCE;
                } else {
                    try {
                        ByteString data = payload.data;
                        Protobuf protobuf = Protobuf.INSTANCE;
                        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                        ProtoLists defaultInstance = Settings.DEFAULT_INSTANCE;
                        Coordinates input = data.newCodedInput();
                        // Parsing merges into a fresh mutable message and then freezes it, so the
                        // shared default instance is never modified.
                        ProtoLists message = defaultInstance.newMutableInstance();
                        try {
                            Schema schema = protobuf.schemaFor(message);
                            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
                            schema.makeImmutable(message);
                        } catch (InvalidProtocolBufferException e) {
                            // An exception raised by the input stream is wrapped again; any other
                            // is rethrown as is.
                            throw e.thrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException();
                        } catch (IOException e) {
                            // An IOException or RuntimeException whose cause is a protocol error
                            // is unwrapped to that error. Otherwise the IOException is wrapped and
                            // the RuntimeException is rethrown.
                            if (e.getCause() instanceof InvalidProtocolBufferException) {
                                throw ((InvalidProtocolBufferException) e.getCause());
                            }
                            throw new InvalidProtocolBufferException(e);
                        } catch (RuntimeException e) {
                            if (e.getCause() instanceof InvalidProtocolBufferException) {
                                throw ((InvalidProtocolBufferException) e.getCause());
                            }
                            throw e;
                        }
                        try {
                            // Requires the input to end at a normal message boundary, not partway
                            // through a group.
                            input.checkLastTagWas(0);
                        } catch (InvalidProtocolBufferException e) {
                            throw e;
                        }
                        ProtoLists.makeImmutable(message);
                        parsed = (Settings) message;
                    } catch (InvalidProtocolBufferException e) {
                        parsed = Settings.DEFAULT_INSTANCE;
                    }
                }
                // With an envelope, the value comes from resolving the parsed settings against
                // that envelope.
                str = new SettingsResolver(parsed, settings).resolve().value;
            } else {
                str = storedValue.value;
            }
            this.cachedValue = str;
            if (this.cachedValue.isEmpty()) {
                this.cachedValue = null;
            }
        }
        return this.cachedValue;
    }

    @Override // com.google.android.libraries.navigation.internal.values.ValueChangeListener
    public final void onValueChanged(Object newValue, Object oldValue) {
        synchronized (this) {
            // Loads first so that the comparisons below see the stored value, not the sentinel.
            loadValue();
            boolean matchesNew = Objects.equal(this.cachedValue, newValue);
            boolean matchesOld = Objects.equal(this.cachedValue, oldValue);
            // The cache moves to newValue only if it held oldValue and not already newValue.
            // Example: cache "a", old "a", new "b" gives "b"; a cache of "c" stays "c".
            if (!matchesNew && matchesOld) {
                this.cachedValue = (String) newValue;
            }
            StoreState state;
            StoreState updatedState;
            // Reads the current state, builds an updated copy and tries to swap it in. If another
            // writer changed the state in between, compareAndSet fails, and the loop rereads and
            // repeats the old-value check.
            do {
                state = this.storage.current();
                StoredValue stored = state.storedValue;
                if (stored == null) {
                    stored = StoredValue.DEFAULT_INSTANCE;
                }
                String str = stored.value;
                // Stops without writing when storage no longer holds oldValue. An empty stored
                // string counts as a match for a null oldValue, so stored "" with old null
                // proceeds.
                if (!str.equals(oldValue) && (!str.isEmpty() || oldValue != null)) {
                    return;
                }
                StoredValue current = state.storedValue;
                if (current == null) {
                    current = StoredValue.DEFAULT_INSTANCE;
                }
                StoredValueBuilder valueBuilder = (StoredValueBuilder) current.dynamicMethod(5, null);
                // The builder is seeded from the current value, so fields other than value carry
                // over.
                valueBuilder.mergeFrom(current);
                if (newValue == null) {
                    // Copies before mutating, so that a builder still sharing an immutable
                    // instance does not change it.
                    if (!valueBuilder.instance.isMutable()) {
                        valueBuilder.copyOnWrite();
                    }
                    StoredValue building = (StoredValue) valueBuilder.instance;
                    // A null newValue clears presence bit 2 and resets value to its default. A
                    // non-null newValue sets the bit and stores the string.
                    building.bitField0_ &= ~2;
                    building.value = StoredValue.DEFAULT_INSTANCE.value;
                } else {
                    if (!valueBuilder.instance.isMutable()) {
                        valueBuilder.copyOnWrite();
                    }
                    StoredValue building = (StoredValue) valueBuilder.instance;
                    building.bitField0_ |= 2;
                    building.value = (String) newValue;
                }
                StoreStateBuilder stateBuilder = (StoreStateBuilder) state.dynamicMethod(5, null);
                stateBuilder.mergeFrom(state);
                if (!stateBuilder.instance.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                StoreState buildingState = (StoreState) stateBuilder.instance;
                StoredValue builtValue = (StoredValue) valueBuilder.build();
                // Throws NullPointerException if the build produced null, before it is stored.
                builtValue.getClass();
                buildingState.storedValue = builtValue;
                // Bit 1 marks storedValue as present in the new state.
                buildingState.bitField0_ |= 1;
                updatedState = (StoreState) stateBuilder.build();
            } while (!this.storage.compareAndSet(OptionalValue.of(state), updatedState));
        }
    }

    @Override // com.google.android.libraries.navigation.internal.values.ValueSupplier
    public final Object get() {
        return loadValue();
    }
}
