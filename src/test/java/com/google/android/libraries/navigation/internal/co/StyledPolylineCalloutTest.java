/*
 * Checks StyledPolylineCallout's value semantics: equals and hashCode compare fields, and toString
 * names the fields in constructor order. It also checks that NoOpPickHandler returns null. The
 * callout helper varies only the start offset and the title, keeping length 5, id "id", category
 * HOV and the same style in every style slot.
 */
package com.google.android.libraries.navigation.internal.co;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.adw.ex;
import com.google.android.libraries.navigation.internal.qn.t;
import org.junit.Test;

public class StyledPolylineCalloutTest {
  private static final ex STYLE = ex.LEGEND_STYLE_UNDEFINED;
  private static final t USE_CASE = t.POLYLINE_DECORATION;

  private static StyledPolylineCallout callout(int offset, String title) {
    return new StyledPolylineCallout(offset, 5, "id", DecorationCategory.HOV, null, STYLE, STYLE, STYLE, STYLE,
        STYLE, USE_CASE, NoOpPickHandler.INSTANCE, null, title, null, null, null);
  }

  @Test
  public void equalsAndHashesByValue() {
    assertEquals(callout(10, "Toll"), callout(10, "Toll"));
    assertEquals(callout(10, "Toll").hashCode(), callout(10, "Toll").hashCode());
    assertNotEquals(callout(10, "Toll"), callout(11, "Toll"));
    assertNotEquals(callout(10, "Toll"), callout(10, "Lane"));
  }

  @Test
  public void textNamesTheFields() {
    String text = callout(10, "Toll").toString();
    // The text is name=value pairs in constructor order, starting from startOffsetMeters, so its
    // start shows the first four fields.
    assertTrue(text, text.startsWith("StyledPolylineCallout(startOffsetMeters=10, lengthMeters=5, decorationInstanceId=id, decorationCategory=HOV,"));
    assertTrue(text, text.contains("title=Toll"));
  }

  @Test
  public void noOpPickHandlerGivesNull() {
    // invoke on a new j returns null.
    assertNull(NoOpPickHandler.INSTANCE.invoke(new j()));
  }
}
