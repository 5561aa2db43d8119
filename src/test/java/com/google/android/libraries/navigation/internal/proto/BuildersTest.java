/*
 * Checks the message builders: each one builds a fresh instance of its message class, and merging
 * a message into a builder combines the presence bits, the set fields and the w entries of both.
 * Private fields are written and read through Robolectric's reflection helpers to set up and
 * inspect the messages.
 */
package com.google.android.libraries.navigation.internal.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.setField;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;
import org.junit.Test;

public class BuildersTest {
  @Test
  public void eachBuilderBuildsItsMessageFromTheDefaultInstance() {
    bi[] defaults = {AnimationState.DEFAULT_INSTANCE, CameraHint.DEFAULT_INSTANCE,
        DisplayRoute.DEFAULT_INSTANCE, LaneGuidance.DEFAULT_INSTANCE, MapLabel.DEFAULT_INSTANCE,
        MarkerStyle.DEFAULT_INSTANCE, NavigationSession.DEFAULT_INSTANCE,
        RoutePreferences.DEFAULT_INSTANCE, SpeedLimit.DEFAULT_INSTANCE, StepInfo.DEFAULT_INSTANCE,
        TileOverlay.DEFAULT_INSTANCE, TrafficSettings.DEFAULT_INSTANCE, ViewportState.DEFAULT_INSTANCE};
    // The two arrays are matched by index, so an entry added to or moved in one must go to the
    // same position in the other.
    bb[] builders = {new AnimationStateBuilder(), new CameraHintBuilder(), new DisplayRouteBuilder(),
        new LaneGuidanceBuilder(), new MapLabelBuilder(), new MarkerStyleBuilder(),
        new NavigationSessionBuilder(), new RoutePreferencesMessageBuilder(), new SpeedLimitBuilder(),
        new StepInfoBuilder(), new TileOverlayBuilder(), new RoutePreferencesBuilder(),
        new ViewportStateBuilder()};
    for (int i = 0; i < defaults.length; i++) {
      // t() must return a new object of the default instance's class, never the default itself,
      // with H() false; q() on the default must lead back to an instance of that same class.
      bi built = builders[i].t();
      assertSame(defaults[i].getClass(), built.getClass());
      assertNotSame(defaults[i], built);
      assertFalse(built.H());
      assertSame(defaults[i].getClass(), defaults[i].q().getInstance().getClass());
    }
  }

  @Test
  public void mergeKeepsTheBuildersFieldsAndAddsTheMessages() {
    StepInfoBuilder builder = new StepInfoBuilder();
    // b_2 is the message this builder is filling, so the fields set on it here are the builder's
    // own.
    StepInfo kept = (StepInfo) builder.b_2;
    setField(kept, "bitField0_", 1);
    setField(kept, "maneuver_", Maneuver.DEFAULT_INSTANCE);
    kept.w.l("first", 1);
    StepInfo other = (StepInfo) new StepInfoBuilder().b_2;
    setField(other, "bitField0_", 2);
    setField(other, "roadName_", RoadName.DEFAULT_INSTANCE);
    other.w.l("second", 2);

    StepInfo merged = (StepInfo) builder.x(other).t();
    // Presence bits are ORed: 1 from the builder and 2 from the merged message give 3, and each
    // side's set field survives.
    assertEquals(3, (int) getField(merged, "bitField0_"));
    assertSame(Maneuver.DEFAULT_INSTANCE, getField(merged, "maneuver_"));
    assertSame(RoadName.DEFAULT_INSTANCE, getField(merged, "roadName_"));
    assertTrue(merged.w.n("first") && merged.w.n("second"));
  }
}
