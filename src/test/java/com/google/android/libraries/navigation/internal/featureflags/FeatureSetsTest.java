package com.google.android.libraries.navigation.internal.featureflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.features.Feature;
import org.junit.Test;

public class FeatureSetsTest {
  @Test
  public void adasFeaturesIsAnImmutableSetOfTheListedValues() {
    assertEquals(228, FeatureSets.adasFeatures.size());
    assertTrue(FeatureSets.adasFeatures.contains(Feature.ADAS));
    assertTrue(FeatureSets.adasFeatures.contains(Feature.ZERO_RATING));
    try {
      FeatureSets.adasFeatures.add(Feature.ADAS);
      throw new AssertionError("changed");
    } catch (UnsupportedOperationException expected) {
    }
  }
}
