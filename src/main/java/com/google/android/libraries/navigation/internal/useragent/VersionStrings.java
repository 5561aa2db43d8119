/*
 * Formats two version strings: the app version code, and a user-agent string built from a
 * VersionSpec's config.
 */
package com.google.android.libraries.navigation.internal.useragent;

import android.content.Context;

import com.google.android.libraries.navigation.internal.appinfo.AppVersionCode;
import com.google.android.libraries.navigation.internal.clientinfo.VersionSpec;

public final class VersionStrings {
    public static String getVersionCode(Context context) {
        Long versionCode = AppVersionCode.get(context);
        // A version code of 0 is reported as "1". Any other value is its decimal string, for
        // example 1234 gives "1234".
        return versionCode.longValue() == 0L ? "1" : versionCode.toString();
    }

    public static String getUserAgent(VersionSpec versionSpec) {
        // Appends a fixed suffix to the config Version's string form.
        return versionSpec.getConfig().toString() + "-NavAPI-6.2.1";
    }
}
