/*
 * Supplies two identity strings for the client: a client id read from a settings key, and a
 * descriptor built from the device's build properties.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import android.content.Context;
import android.os.Build;

import com.google.common.base.Splitter;
import com.google.android.libraries.navigation.internal.gservices.SettingsReader;
import com.google.android.libraries.navigation.internal.logging.Loggers;
import com.google.android.libraries.navigation.internal.logging.LoggingApi;

public final class ClientIdentity {
    public static final Splitter DASH_DELIMITER = Splitter.on('-');

    public static String getClientId(Context context) {
        String clientId = "dev";
        try {
            // The default "dev" is returned in two cases: when the setting is absent, and when the
            // read throws a RuntimeException, which is logged and swallowed.
            clientId = SettingsReader.getString(context.getContentResolver(), "maps_client_id", "dev");
        } catch (RuntimeException e) {
            ((LoggingApi) Loggers.DEFAULT.atLogSite(735)).log("Swallowed exception. See b/26710136 and b/31244960.");
        }
        return clientId;
    }

    public static String getDeviceDescriptor() {
        // Dashes inside each property become underscores, so the two added dashes are the only
        // separators. For example, manufacturer "a-b", device "d" and model "m" give
        // "android:a_b-d-m", which DASH_DELIMITER splits into three parts.
        return "android:" + Build.MANUFACTURER.replace('-', '_') + "-" + Build.DEVICE.replace('-', '_') + "-" + Build.MODEL.replace('-', '_');
    }
}
