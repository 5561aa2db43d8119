package com.google.android.libraries.navigation.internal.proto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;
import org.junit.Test;

public class BuildersTest {
  @Test
  public void eachBuilderBuildsItsMessageFromTheDefaultInstance() {
    bi[] defaults = {AnimationState.DEFAULT_INSTANCE, CameraHint.DEFAULT_INSTANCE,
        DisplayRoute.DEFAULT_INSTANCE, LaneGuidance.DEFAULT_INSTANCE, MapLabel.DEFAULT_INSTANCE,
        MarkerStyle.DEFAULT_INSTANCE, NavigationSession.DEFAULT_INSTANCE,
        RoutePreferences.DEFAULT_INSTANCE, SpeedLimit.DEFAULT_INSTANCE, StepInfo2.DEFAULT_INSTANCE,
        TileOverlay.DEFAULT_INSTANCE, TrafficSettings.DEFAULT_INSTANCE, ViewportState.DEFAULT_INSTANCE};
    bb[] builders = {new AnimationStateBuilder(), new CameraHintBuilder(), new DisplayRouteBuilder(),
        new LaneGuidanceBuilder(), new MapLabelBuilder(), new MarkerStyleBuilder(),
        new NavigationSessionBuilder(), new RoutePreferencesMessageBuilder(), new SpeedLimitBuilder(),
        new StepInfoBuilder(), new TileOverlayBuilder(), new RoutePreferencesBuilder(),
        new ViewportStateBuilder()};
    for (int i = 0; i < defaults.length; i++) {
      bi built = builders[i].t();
      assertSame(defaults[i].getClass(), built.getClass());
      assertNotSame(defaults[i], built);
      assertFalse(built.H());
      assertSame(defaults[i].getClass(), defaults[i].q().getInstance().getClass());
    }
  }
}
