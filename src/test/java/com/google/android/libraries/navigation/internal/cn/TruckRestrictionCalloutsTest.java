/*
 * Tests TruckRestrictionCallouts, which turns restriction elements on route sections into styled
 * polyline callouts. Helpers build sections whose single segment holds elements with an id, a span
 * in metres and a restriction. give passes those sections, with optional per-section states, to
 * the provider, and each result the provider reports is appended to heard as a map looked up by
 * the section id 7. The tests cover carving overlapping spans by priority, unit conversion in
 * titles, leaving out passed restrictions, not reporting unchanged results, and reporting the
 * first result even when it is empty.
 */
package com.google.android.libraries.navigation.internal.cn;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.abh.aq;
import com.google.android.libraries.navigation.internal.abh.at;
import com.google.android.libraries.navigation.internal.abh.o;
import com.google.android.libraries.navigation.internal.acx.c;
import com.google.android.libraries.navigation.internal.acy.d;
import com.google.android.libraries.navigation.internal.acy.j;
import com.google.android.libraries.navigation.internal.co.StyledPolylineCallout;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TruckRestrictionCalloutsTest {
  /**
   * Raw Map because each reported result is unpacked by casts in calloutsHeard.
   */
  private final List<Map> heard = new ArrayList<>();
  private final TruckRestrictionCallouts provider = new TruckRestrictionCallouts(RuntimeEnvironment.getApplication(),
      new com.google.android.libraries.navigation.internal.cm.b(null, false),
      com.google.android.libraries.navigation.internal.az.d::new);

  /**
   * start and length become the callout's start offset and length in metres; every element gets
   * the same value 3 in c.
   */
  private static d element(String id, int start, int length, int type, Object details) {
    com.google.android.libraries.navigation.internal.acy.c span =
        new com.google.android.libraries.navigation.internal.acy.c();
    span.c = start;
    span.d = length;
    at restriction = new at();
    restriction.b = type;
    restriction.c = details;
    d element = new d();
    element.c = 3;
    element.d = span;
    element.e = id;
    element.f = restriction;
    return element;
  }

  /** A red-level height restriction of the given millimetres. */
  private static o height(int millimetres) {
    o height = new o();
    height.b = millimetres;
    height.c = 3;
    return height;
  }

  private static aq weight(int kilograms) {
    aq weight = new aq();
    weight.b = kilograms;
    weight.c = 3;
    return weight;
  }

  /**
   * All elements go into one segment of one section, so their spans share one offset range.
   */
  private static j section(long id, d... elements) {
    com.google.android.libraries.navigation.internal.acy.f segment =
        new com.google.android.libraries.navigation.internal.acy.f();
    segment.e = List.of(elements);
    j section = new j();
    section.c = id;
    section.e = List.of(segment);
    return section;
  }

  private void give(ImmutableList sections, ImmutableList states) {
    provider.b(new com.google.android.libraries.navigation.internal.cm.h(sections, states));
  }

  @SuppressWarnings("unchecked")
  private List<StyledPolylineCallout> calloutsHeard(int index) {
    // Takes the reported map, the entry for section 7, and the list at key 0; the casts assume
    // that shape.
    return (List<StyledPolylineCallout>) ((Map) heard.get(index).get(7L)).get(0);
  }

  @Test
  public void restrictionsBecomeCalloutsCarvedByPriority() {
    provider.a(heard::add);
    ImmutableList sections = ImmutableList.of(section(7L,
        element("w", 20, 180, 2, weight(40000)),
        element("h", 50, 50, 1, height(4000)),
        element("stairs", 0, 10, 5, null)));

    give(sections, ImmutableList.copyOf(List.of()));

    // Height claims 50-100 first; weight keeps 20-50 and 100-200. Stairs make no callout.
    List<StyledPolylineCallout> callouts = calloutsHeard(0);
    // Worked trace: height 50 to 100 wins over weight 20 to 200, leaving weight 20 to 50 (length
    // 30) and 100 to 200 (length 100). Pieces are numbered per element as -0 and -1 and listed by
    // start offset.
    assertEquals(3, callouts.size());
    assertEquals("w-0", callouts.get(0).getDecorationInstanceId());
    assertEquals(20, callouts.get(0).getStartOffsetMeters());
    assertEquals(30, callouts.get(0).getLengthMeters());
    assertEquals("h-0", callouts.get(1).getDecorationInstanceId());
    assertEquals(50, callouts.get(1).getLengthMeters());
    assertEquals("w-1", callouts.get(2).getDecorationInstanceId());
    assertEquals(100, callouts.get(2).getLengthMeters());
    // 4000 mm is 13 ft 1 in; 40000 kg is shown as 44.
    assertEquals("13 1", callouts.get(1).getTitle());
    assertEquals("44", callouts.get(0).getTitle());

    // The same result is not heard again; a change is.
    give(sections, ImmutableList.copyOf(List.of()));
    assertEquals(1, heard.size());
    // Changing only the height length from 50 to 60 is enough for a new report.
    give(ImmutableList.of(section(7L, element("h", 50, 60, 1, height(4000)))), ImmutableList.copyOf(List.of()));
    assertEquals(2, heard.size());
    assertEquals(60, calloutsHeard(1).get(0).getLengthMeters());
  }

  @Test
  public void passedRestrictionsAreLeftOut() {
    provider.a(heard::add);
    com.google.android.libraries.navigation.internal.acx.f states =
        new com.google.android.libraries.navigation.internal.acx.f();
    // States are keyed by element id; marking "h" as PASSED leaves only the weight callout, still
    // numbered -0.
    states.c = Map.of("h", c.PASSED.ordinal());
    com.google.android.libraries.navigation.internal.acx.h sectionStates =
        new com.google.android.libraries.navigation.internal.acx.h();
    sectionStates.c = List.of(states);

    give(ImmutableList.of(section(7L, element("h", 50, 50, 1, height(4000)), element("w", 0, 10, 2, weight(1000)))),
        ImmutableList.of(sectionStates));

    List<StyledPolylineCallout> callouts = calloutsHeard(0);
    assertEquals(1, callouts.size());
    assertEquals("w-0", callouts.get(0).getDecorationInstanceId());
  }

  @Test
  public void firstResultIsHeardEvenWhenEmpty() {
    provider.a(heard::add);
    give(ImmutableList.copyOf(List.of()), ImmutableList.copyOf(List.of()));
    // Even with no sections, the first result is reported as an empty map, so a listener always
    // gets an initial value.
    assertEquals(List.of(Map.of()), heard);
  }
}
