/*
 * Flags stores each value under a constant's name(), so renaming a constant loses its stored
 * value.
 */
package com.google.android.libraries.navigation.internal.flags;

/** The keys of the client's stored flags. */
public enum FlagKeys {
    SERVER_ASSIGNED_ID,
    SERVER_FLAG_VALUE,
    STORED_SETTING,
    LAST_AUTH_EVENT_TIME
}
