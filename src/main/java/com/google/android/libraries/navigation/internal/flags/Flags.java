/*
 * Reads and writes preference values keyed by FlagKeys names. getProto turns a stored Base64
 * string back into a message of the given type and falls back to the given default whenever the
 * value is missing or cannot be read.
 */
package com.google.android.libraries.navigation.internal.flags;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.protoio.ProtoStreams;

import java.io.IOException;
import java.nio.ByteBuffer;

/** The client's stored flags, kept in shared preferences under their key's name. */
public final class Flags {
    private final SharedPreferences preferences;

    public Flags(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(FlagKeys key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }

    public void putString(FlagKeys key, String value) {
        // apply() writes to disk asynchronously, while later reads through getString see the new
        // value at once.
        preferences.edit().putString(key.name(), value).apply();
    }

    public long getLong(FlagKeys key, long defaultValue) {
        return preferences.getLong(key.name(), defaultValue);
    }

    /** The stored message of the type (Base64 of its stream form), or the default when absent. */
    public Object getProto(FlagKeys key, Class<?> type, Object defaultValue) {
        String stored = preferences.getString(key.name(), null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            // DEFAULT_INSTANCE is looked up by reflection, so the type must declare a public
            // static field of that name; otherwise the catch returns defaultValue.
            bi defaults = (bi) type.getField("DEFAULT_INSTANCE").get(null);
            return ProtoStreams.readResponse(
                    ByteBuffer.wrap(Base64.decode(stored, Base64.DEFAULT)), (dg) defaults.dynamicMethod(7, null));
        } catch (ReflectiveOperationException | IOException | IllegalArgumentException e) {
            return defaultValue;
        }
    }
}
