/*
 * Immutable description of a client version: client type, optional payload, display name,
 * configuration Version and timestamp. Which display name is reported depends on the client type.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.clientproto.ClientType;
import com.google.android.libraries.navigation.internal.versioning.Version;

public final class VersionSpec {
    /**
     * Bounds used by VersionSpecFactory, where a timestamp equal to MIN_VERSION is replaced by
     * MAX_VERSION.
     */
    static final Long MIN_VERSION = 101L;
    static final Long MAX_VERSION = 999999999L;
    private final int type;
    private final OptionalValue payload;
    private final String displayName;
    private final Version config;
    private final Long timestamp;

    public final OptionalValue getPayload() {
        return this.payload;
    }

    public final String getDisplayName() {
        // For the platform, library, navigation SDK and application types, the config's string
        // form is returned and the stored displayName is ignored. Any other type returns
        // displayName exactly as given.
        int type = this.type;
        if (type == ClientType.TYPE_PLATFORM || type == ClientType.TYPE_LIBRARY || type == ClientType.TYPE_NAVIGATION_SDK || type == ClientType.TYPE_APPLICATION) {
            return this.config.toString();
        }
        return this.displayName;
    }

    public VersionSpec(int type, OptionalValue payload, String displayName, Version config, Long timestamp) {
        this.type = type;
        this.payload = payload;
        this.displayName = displayName;
        this.config = config;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        // Unboxes the stored Long, so a spec built with a null timestamp throws
        // NullPointerException here.
        return this.timestamp.longValue();
    }

    public final Version getConfig() {
        return this.config;
    }

    public final int getType() {
        return this.type;
    }
}
