/*
 * Tests IncidentIcon over an n built by util(), whose loader records each url pair in asked, keeps
 * the callback in pending and returns imageAtHand at once. With a LegacySeverity the icon takes
 * the loader's returned image straight away; with a NewSeverity it stays aj.c() until the saved
 * callback delivers an image. Either way the listener hears each later change. The last test
 * checks that MidTripState reads its parameters on every call instead of holding an earlier
 * answer.
 */
package com.google.android.libraries.navigation.internal.dv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.acv.ni;
import com.google.android.libraries.navigation.internal.acv.nk;
import com.google.android.libraries.navigation.internal.acv.ol;
import com.google.android.libraries.navigation.internal.bz.b;
import com.google.android.libraries.navigation.internal.nc.ah;
import com.google.android.libraries.navigation.internal.nc.aj;
import com.google.android.libraries.navigation.internal.vk.a;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class IncidentIconTest {
  private final List<String> asked = new ArrayList<>();
  private Object imageAtHand;
  private b pending;
  private final ah normal = new ah("normal");
  private final ah outlined = new ah("outlined");

  /**
   * Both maps are keyed by the one severity object the test passes in, mapping it to normal and
   * outlined.
   */
  private n util(Object severity) {
    return new n((url, fallbackUrl, callback) -> {
      asked.add(url + " " + fallbackUrl);
      pending = callback;
      return imageAtHand;
    }, Map.of(severity, normal), Map.of(severity, outlined));
  }

  @Test
  public void legacyPathLoadsAtOnceAndTellsListenerOfChanges() {
    ol severity = new ol();
    // imageAtHand is set before construction because the legacy path uses the loader's return
    // value during the constructor.
    imageAtHand = "bitmap";
    IncidentIcon icon = new IncidentIcon(util(severity), new a("day", "night"), new LegacySeverity(severity));
    assertEquals(List.of("day night"), asked);
    assertEquals("bitmap", icon.getIcon().a);
    assertArrayEquals(new ah[] {normal, outlined}, icon.getIcon().b);

    List<ah> heard = new ArrayList<>();
    icon.setIconListener(heard::add);
    ah later = new ah("later");
    // Calling a replaces the icon with the given object and notifies the listener exactly once
    // with that same object.
    icon.a(later);
    assertSame(later, icon.getIcon());
    assertEquals(List.of(later), heard);
  }

  @Test
  public void newPathKeepsEmptyIconUntilLoaded() {
    ni severity = new ni();
    IncidentIcon icon = new IncidentIcon(util(severity), new a("day", "night"), new NewSeverity(severity));
    // imageAtHand is null in this test, and the icon stays aj.c() until pending.a is called.
    assertSame(aj.c(), icon.getIcon());
    List<ah> heard = new ArrayList<>();
    icon.setIconListener(heard::add);
    // Invoking the saved callback fills the icon with normal first in b and notifies the listener
    // once.
    pending.a("loaded");
    assertEquals("loaded", icon.getIcon().a);
    assertSame(normal, icon.getIcon().b[0]);
    assertEquals(1, heard.size());
  }

  @Test(expected = ClassCastException.class)
  public void legacyPathNeedsUrlPair() {
    ol severity = new ol();
    com.google.android.libraries.navigation.internal.vk.b url = new com.google.android.libraries.navigation.internal.vk.b() {
      @Override public String a() { return "x"; }
      @Override public String b() { return "y"; }
    };
    // A url that is not an a instance fails with ClassCastException on the legacy path.
    new IncidentIcon(util(severity), url, new LegacySeverity(severity));
  }

  @Test
  public void midTripStateReadsParametersEachTime() {
    // h and c start false; because MidTripState goes through the supplier on each call, the field
    // writes below change its answers.
    nk parameters = (nk) nk.a.q().b_2;
    boolean[] projected = {true};
    MidTripState state = new MidTripState(() -> parameters, () -> () -> projected[0]);
    assertFalse(state.shouldShowMidTrip());
    assertFalse(state.isMidTripEnabled());
    parameters.h = true;
    parameters.c = true;
    assertTrue(state.shouldShowMidTrip());
    // Once h and c are set, shouldShowMidTrip stays true whether projected is true or false.
    projected[0] = false;
    assertTrue(state.shouldShowMidTrip());
    assertTrue(state.isMidTripEnabled());
  }
}
