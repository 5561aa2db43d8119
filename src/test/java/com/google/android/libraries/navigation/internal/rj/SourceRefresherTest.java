/*
 * Checks that NullSource returns null from a() and 0 from b(), and that a SourceRefresher over it
 * returns 1 from refresh().
 */
package com.google.android.libraries.navigation.internal.rj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SourceRefresherTest {
  @Test
  public void nullSourceHoldsNothingAndRefreshGivesOne() {
    NullSource source = new NullSource();
    assertNull(source.a());
    assertEquals(0, source.b());
    assertEquals(1, new SourceRefresher(source).refresh());
  }
}
