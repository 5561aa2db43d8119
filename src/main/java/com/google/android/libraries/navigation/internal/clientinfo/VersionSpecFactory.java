/*
 * Injection factory that assembles the VersionSpec for this navigation SDK build. It fixes the
 * client type, picks a timestamp, parses a platform and an SDK version string, and packs the
 * parsed Versions into the spec.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.clientproto.ClientType;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class VersionSpecFactory implements Factory {
    private final Provider contextProvider;
    private final Provider stateProvider;

    public VersionSpecFactory(Provider contextProvider, Provider stateProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.Provider
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        DefaultState state = (DefaultState) this.stateProvider.get();
        int type = ClientType.TYPE_NAVIGATION_SDK;
        Long timestamp = 722405665L;
        // A timestamp equal to VersionSpec.MIN_VERSION is swapped for MAX_VERSION before it goes
        // into the spec.
        if (timestamp.equals(VersionSpec.MIN_VERSION)) {
            timestamp = VersionSpec.MAX_VERSION;
        }
        VersionInfo platformVersion = VersionInfo.parse("25.06.00.");
        VersionInfo sdkVersion = VersionInfo.parse("6.2.1");
        // The cast requires VersionInfo.parse to return BuildInfo instances; any other VersionInfo
        // would throw ClassCastException.
        BuildInfo sdkBuild = (BuildInfo) sdkVersion;
        // The SDK build supplies the payload and the display name, and the platform build supplies
        // config. Because the type is TYPE_NAVIGATION_SDK, VersionSpec.getDisplayName reports
        // config's string, not the SDK display name.
        return new VersionSpec(type, OptionalValue.of(sdkBuild.version), sdkBuild.displayName, ((BuildInfo) platformVersion).version, timestamp);
    }
}
