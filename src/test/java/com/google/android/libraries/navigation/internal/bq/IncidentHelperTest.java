/*
 * Exercises the static incident helpers: choosing and normalizing icon URLs from the v and w icon
 * lists, collecting header icons by incident bits, extracting numeric ids, and ordering incidents
 * by importance and severity. It also covers StyleSpanFactory, which builds stroke styles with
 * per-zoom widths. The icon, icons and incident helpers fill ag, ah and el messages directly, so
 * each test sets exactly the fields the code reads. Small value types, IntRange,
 * ImmutableStringPair and StringPairBuilder, are checked for equality, hashing and printing.
 */
package com.google.android.libraries.navigation.internal.bq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.geo.mapcore.renderer.cp;
import com.google.android.libraries.navigation.internal.adw.db;
import com.google.android.libraries.navigation.internal.adw.fk;
import com.google.android.libraries.navigation.internal.adw.ga;
import com.google.android.libraries.navigation.internal.adw.if_;
import com.google.android.libraries.navigation.internal.aeh.ag;
import com.google.android.libraries.navigation.internal.aeh.ah;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.el$a;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.android.libraries.navigation.internal.aeh.fm;
import com.google.android.libraries.navigation.internal.aeo.s;
import com.google.android.libraries.navigation.internal.afb.cm;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: a skipped id is logged through android.util.Log.
@RunWith(RobolectricTestRunner.class)
public class IncidentHelperTest {
  // variant numbers: u.a(0) is u.a, u.a(3) is u.d, u.a(4) is u.e, u.a(5) is u.f
  private static ag icon(String url, s format, int variantNumber, boolean present) {
    // b marks the icon as present; an icon with b 0 is never picked, as //x/skipped.svg with
    // variant 3 shows.
    ag icon = (ag) ag.a.q().b_2;
    icon.b = present ? 1 : 0;
    icon.c = url;
    icon.d = format.c;
    icon.e = variantNumber;
    return icon;
  }

  private static ah icons(ag... list) {
    ah icons = (ah) ah.a.q().b_2;
    cm values = new cm();
    values.addAll(Arrays.asList(list));
    icons.e = values;
    return icons;
  }

  private static el incident(int bits, ah v, ah w) {
    el incident = (el) el.a.q().b_2;
    incident.b = bits;
    incident.v = v;
    incident.w = w;
    return incident;
  }

  @Test
  public void incidentIconsAndTexts() {
    ah secondIcons = icons(
        icon("//x/skipped.svg", s.SVG, 3, false),
        icon("//x/main.svg", s.SVG, 0, true),
        icon("http://x/dark.svg", s.SVG, 3, true),
        icon("x/day.png", s.PNG, 4, true));
    // Bit 131072 makes w (secondIcons) the source of icons and headers; v's first.png is used only
    // after bit 65536 is added.
    el incident = incident(131072, icons(icon("https://x/first.png", s.PNG, 0, true)), secondIcons);
    incident.n = "Crash";

    assertEquals("http://x/dark.svg", IncidentHelper.getIconUrl(incident, true));
    assertEquals("https://x/main.svg", IncidentHelper.getIconUrl(incident, false));
    // The alert pair puts the variant-0 URL first and the variant-3 URL second.
    StringPair alert = IncidentHelper.createAlertPair(secondIcons);
    assertEquals(new ImmutableStringPair("https://x/main.svg", "http://x/dark.svg"), alert);
    // The PNG pair takes only PNG icons: day.png fills the first slot and, with no second PNG, the
    // other stays null; the relative path only gains https:, giving https:x/day.png.
    StringPair png = IncidentHelper.createPngPair(secondIcons);
    assertEquals("https:x/day.png", png.getFirst());
    assertNull(png.getSecond());
    assertEquals("Crash", IncidentHelper.getDescription(incident));
    // only w's bit is set: v's icons are left out, w's present ones kept in order
    assertEquals(Arrays.asList("https://x/main.svg", "http://x/dark.svg", "https:x/day.png"),
        IncidentHelper.collectHeaders(incident));
    // With bit 65536 added, v's icon comes first in the headers.
    incident.b |= 65536;
    assertEquals("https://x/first.png", IncidentHelper.collectHeaders(incident).get(0));
    // no icon list at all reads as an empty one
    assertNull(IncidentHelper.getIconUrl(incident(0, null, null), true));
  }

  @Test
  public void idsSkipNonNumericAndNeedTrafficDetails() {
    el incident = incident(0, null, null);
    fg details = (fg) fg.a.q().b_2;
    cm ids = new cm();
    // Only "12" and "7" parse as numbers, so two ids come back once the case is right.
    ids.addAll(Arrays.asList("12", "x7", "7"));
    details.j = ids;
    incident.d = details;
    // With c still 0 the fg details are not read, so no ids are returned even though they are set.
    assertTrue(IncidentHelper.extractIncidentIds(incident).isEmpty());
    incident.c = 22;
    assertEquals(2, IncidentHelper.extractIncidentIds(incident).size());
    assertTrue(IncidentHelper.extractIncidentIds(incident).contains(12L));
  }

  @Test
  public void orderings() {
    el low = incident(0, null, null);
    el high = incident(0, null, null);
    fm lowDetails = (fm) fm.a.q().b_2;
    lowDetails.e = 1;
    fm highDetails = (fm) fm.a.q().b_2;
    highDetails.e = 5;
    // Under case 25 the fm details are read, and their e is the importance compared: 1 orders
    // before 5.
    low.c = 25;
    low.d = lowDetails;
    high.c = 25;
    high.d = highDetails;
    assertTrue(IncidentHelper.importanceOrdering.compare(low, high) < 0);
    // without case 25 the default details (importance 0, not flagged) are read
    high.c = 0;
    assertTrue(IncidentHelper.importanceOrdering.compare(low, high) > 0);
    // b of 4 flags high's details, so NotFlaggedFilter rejects high once case 25 is restored,
    // while low passes.
    highDetails.b = 4;
    high.c = 25;
    assertTrue(new NotFlaggedFilter().apply(low));
    assertTrue(!new NotFlaggedFilter().apply(high));

    // severity: descending, and an unknown number counts as INFORMATION
    low.f = el$a.INFORMATION.e;
    high.f = el$a.CRITICAL.e;
    SeverityComparator severity = new SeverityComparator();
    assertTrue(severity.compare(high, low) < 0);
    // low is INFORMATION too, so the two tie at 0.
    high.f = 99;
    assertEquals(0, severity.compare(high, low));
  }

  @Test
  public void styleWidthsTimesEightPerZoom() {
    cp config = new cp();
    config.k = 7;
    // config.k of 7 is copied into each entry's strokes as g; at the entry with zoom c 8 the
    // middle and top widths read 56 and 40, that is 7 and 5 times 8.
    ga style = StyleSpanFactory.create(0xff00ff00, 0xff0000ff, config);
    assertEquals(4, style.c.size());
    db zoom = (db) style.c.get(2);
    assertEquals(8, zoom.c);
    fk strokes = zoom.f;
    assertEquals(7, strokes.g);
    assertEquals(4, strokes.c.size());
    int[] widths = new int[4];
    for (int i = 0; i < 4; i++) {
      widths[i] = ((if_) strokes.c.get(i)).e;
    }
    // bottom 0, middle 7*8, top 5*8, empty label stroke 0
    assertEquals("[0, 56, 40, 0]", Arrays.toString(widths));
    // The second color argument lands in the top stroke's c.
    assertEquals(0xff0000ff, ((if_) strokes.c.get(2)).c);

    // buildStyle takes explicit per-zoom arrays, one entry each here; the dash list 4, 2 goes to
    // the top stroke and the text A1 to the label stroke, whose width comes out as 8.
    ga labelled = StyleSpanFactory.buildStyle(1, 2, 3, Arrays.asList(4, 2), config, "A1",
        new int[] {1}, new int[] {2}, new int[] {3}, new int[] {10});
    fk labelStrokes = ((db) labelled.c.get(0)).f;
    if_ top = (if_) labelStrokes.c.get(2);
    assertEquals(Arrays.asList(4, 2), top.f);
    assertEquals("A1", ((if_) labelStrokes.c.get(3)).h);
    assertEquals(8, ((if_) labelStrokes.c.get(3)).e);
  }

  @Test(expected = IllegalArgumentException.class)
  public void styleWidthsMustMatchZoomLevels() {
    // Two entries in the first array against four in the others is rejected with
    // IllegalArgumentException.
    StyleSpanFactory.createWithRanges(1, 2, new cp(), new int[] {1, 2}, new int[] {1, 2, 3, 4},
        new int[] {0, 4, 8, 16});
  }

  @Test
  public void rangesAndPairs() {
    // The first array becomes one range with both ends scaled by 1.5 (7.5 comes out as 8, 2
    // becomes 3); the second array passes unscaled as the next range.
    List ranges = StyleSpanFactory.scaleRanges(new int[] {5, 2}, 1.5f, new int[] {3, 10});
    assertEquals(Arrays.asList(new IntRange(8, 3), new IntRange(3, 10)), ranges);
    assertEquals("{8, 3}", ranges.get(0).toString());
    // Equality goes by getStart and getEnd, not by class: an anonymous Range with the same ends
    // compares equal to the IntRange.
    Range other = new Range() {
      @Override public int getStart() { return 8; }
      @Override public int getEnd() { return 3; }
    };
    assertEquals(ranges.get(0), other);

    StringPairBuilder builder = new StringPairBuilder();
    builder.second = "b";
    StringPair pair = builder.build();
    assertEquals(new ImmutableStringPair(null, "b"), pair);
    assertEquals(new ImmutableStringPair(null, "b").hashCode(), pair.hashCode());
    // Position counts: the same strings in swapped slots are not equal.
    assertNotEquals(new ImmutableStringPair("b", null), pair);
    assertEquals("{null, b}", pair.toString());
    // A URL without a scheme gets https: put in front; one that already has http: is left
    // unchanged.
    assertEquals("https:img", IconUrls.normalizeUrl("img"));
    assertEquals("http:img", IconUrls.normalizeUrl("http:img"));
  }
}
