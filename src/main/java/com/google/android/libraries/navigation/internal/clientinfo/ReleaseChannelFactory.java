/*
 * Injection factory whose get always provides the RELEASE release track, whatever the surrounding
 * configuration is.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.clientproto.ReleaseTrack;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.inject.ProvisionChecks;

public final class ReleaseChannelFactory implements Factory {
    public ReleaseChannelFactory() {
    }

    @Override // com.google.android.libraries.navigation.internal.inject.Provider
    public final Object get() {
        ReleaseTrack track = ReleaseTrack.RELEASE;
        // The track passes through the injection framework's not-null provision check before it is
        // returned to the caller.
        ProvisionChecks.checkNotNull(track);
        return track;
    }
}
