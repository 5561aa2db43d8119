/*
 * Checks that FeatureSets.allFeatures holds exactly 228 values, includes ADAS and ZERO_RATING, and
 * cannot be changed.
 */
package com.google.android.libraries.navigation.internal.featureflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.features.Feature;
import org.junit.Test;

public class FeatureSetsTest {
  @Test
  public void adasFeaturesIsAnImmutableSetOfTheListedValues() {
    assertEquals(228, FeatureSets.allFeatures.size());
    assertTrue(FeatureSets.allFeatures.contains(Feature.ADAS));
    assertTrue(FeatureSets.allFeatures.contains(Feature.ZERO_RATING));
    // Adding a value already present must still throw, so the set refuses changes outright rather
    // than quietly ignoring duplicates.
    try {
      FeatureSets.allFeatures.add(Feature.ADAS);
      throw new AssertionError("changed");
    } catch (UnsupportedOperationException expected) {
    }
  }
}
