/*
 * Checks that zone parsing gives null instead of throwing for unknown or out-of-range ids, and
 * that duration rounding rounds halves up for both milliseconds and seconds.
 */
package com.google.android.libraries.navigation.internal.timeutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Duration;
import java.time.ZoneId;
import org.junit.Test;

public class TimeUtilTest {
  @Test
  public void parsesZoneOrGivesNull() {
    assertEquals(ZoneId.of("Europe/Paris"), ZoneParser.parseOrNull("Europe/Paris"));
    assertNull(ZoneParser.parseOrNull("Nowhere/Atlantis"));
    // +99:00 is outside the ±18:00 offset range that ZoneId accepts, so it also gives null.
    assertNull(ZoneParser.parseOrNull("+99:00"));
  }

  @Test
  public void roundsHalfUp() {
    // 1 s plus 1.5 ms is a half, so it rounds up to 1002; 1.499999 ms rounds down to 1001.
    assertEquals(1002, DurationMath.toRoundedMillis(Duration.ofSeconds(1, 1_500_000)));
    assertEquals(1001, DurationMath.toRoundedMillis(Duration.ofSeconds(1, 1_499_999)));
    assertEquals(3, DurationMath.toRoundedSeconds(Duration.ofMillis(2500)));
    assertEquals(2, DurationMath.toRoundedSeconds(Duration.ofMillis(2499)));
  }
}
