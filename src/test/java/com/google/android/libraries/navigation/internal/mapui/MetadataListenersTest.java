/*
 * Drives three flag listeners against one NavigationUiStateHolder and watches what the holder
 * publishes through its listener, which records every new state. Each listener copies its value
 * into the builder. While navigating, it also updates the state and publishes, but only when the
 * value differs from the current one.
 */
package com.google.android.libraries.navigation.internal.mapui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.nu.p;
import com.google.android.libraries.navigation.internal.un.a;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MetadataListenersTest {
  private final List<a> published = new ArrayList<>();
  private final o listener =
      new m(null, null) {
        @Override
        public void onNavigationUiStateChanged(a newState, a oldState) {
          published.add(newState);
        }
      };

  /**
   * Wraps a possibly null Boolean the way the listeners receive it; the tests pass its field a.
   */
  private static p<Boolean> value(Boolean value) {
    p<Boolean> holder = new p<>();
    holder.b(value);
    return holder;
  }

  @Test
  public void eachListenerCopiesItsFlagAndUpdatesOnlyWhenItDiffers() {
    NavigationUiStateHolder states = new NavigationUiStateHolder(new a(true, al.DRIVE), listener);

    new q(states).a(value(true).a);
    assertTrue(states.builder.j_2);
    assertTrue(((a) states.state).i);
    // Repeating true and passing null both publish nothing. That is why three distinct flags give
    // exactly three published states, the last one carrying all three.
    new q(states).a(value(true).a);
    new q(states).a(value(null).a);

    new r(states).a(value(true).a);
    assertTrue(states.state.a);
    new r(states).a(value(true).a);

    new s(states).a(value(true).a);
    assertTrue(states.state.g);
    new s(states).a(value(true).a);
    assertEquals(3, published.size());
    assertTrue(published.get(2).i && published.get(2).a && published.get(2).g);
  }

  @Test
  public void whileNotNavigatingQAndROnlyCopyTheirFlag() {
    NavigationUiStateHolder states = new NavigationUiStateHolder(new a(false, al.DRIVE), listener);
    new q(states).a(value(true).a);
    new r(states).a(value(true).a);
    assertTrue(states.builder.j_2 && states.builder.a_2);
    // With navigation off, the builder flags still change, but the state keeps i false and nothing
    // is published.
    assertFalse(((a) states.state).i);
    assertTrue(published.isEmpty());
  }
}
