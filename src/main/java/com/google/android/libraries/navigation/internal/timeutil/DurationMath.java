/*
 * Converts Durations to whole milliseconds or whole seconds, rounding half up instead of
 * truncating.
 */
package com.google.android.libraries.navigation.internal.timeutil;

import java.time.Duration;

public final class DurationMath {
    public static long toRoundedMillis(Duration duration) {
        long seconds = duration.getSeconds();
        long nano = duration.getNano();
        // Rounds half up to the nearest millisecond.
        int roundUp = nano % 1000000L >= 500000L ? 1 : 0;
        // Example: 1 s plus 1,500,000 ns gives 1000 + 1 + 1 = 1002.
        return (seconds * 1000) + (nano / 1000000) + roundUp;
    }

    public static long toRoundedSeconds(Duration duration) {
        // 2.5 s becomes 3.5 s, which toSeconds truncates to 3, while 2.4 s stays 2.
        if (duration.getNano() >= 500000000) {
            duration = duration.plusSeconds(1L);
        }
        return duration.toSeconds();
    }
}
