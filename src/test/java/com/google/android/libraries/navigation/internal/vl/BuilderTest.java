/*
 * Checks that the builder appends items across calls, that the built message's list rejects
 * changes, and that a builder seeded from a message keeps its items before adding more.
 */
package com.google.android.libraries.navigation.internal.vl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class BuilderTest {
  @Test
  public void builderAddsAllItems() {
    a builder = new a();
    builder.a(List.of("one", "two"));
    builder.a(List.of("three"));
    b message = (b) builder.t();
    assertEquals(List.of("one", "two", "three"), message.b);
    // The default instance's list stays empty after building.
    assertTrue(b.a.b.isEmpty());
    try {
      message.b.add("four");
      throw new AssertionError("built message changed");
    } catch (UnsupportedOperationException expected) {
    }
    a next = (a) message.q();
    next.x(message);
    next.a(List.of("four"));
    assertEquals(List.of("one", "two", "three", "four"), ((b) next.t()).b);
    // The earlier message keeps its 3 items after the new builder adds a fourth.
    assertEquals(3, message.b.size());
  }
}
