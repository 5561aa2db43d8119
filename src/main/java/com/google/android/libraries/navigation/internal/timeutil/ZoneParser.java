/*
 * Parses a zone id string and returns null, instead of throwing, when ZoneId.of rejects the format
 * or the region.
 */
package com.google.android.libraries.navigation.internal.timeutil;

import java.time.DateTimeException;
import java.time.ZoneId;

public final class ZoneParser {
    public static ZoneId parseOrNull(String str) {
        try {
            // A null argument is not caught here, because ZoneId.of throws NullPointerException
            // for null.
            return ZoneId.of(str);
        } catch (DateTimeException e) {
            return null;
        }
    }
}
