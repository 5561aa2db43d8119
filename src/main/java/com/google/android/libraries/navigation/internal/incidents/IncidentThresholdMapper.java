/*
 * java.util.function mapper that keeps only a threshold's value, boxed as an Integer, and drops
 * its type.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.clientparameters.IncidentTypeThreshold;

import java.util.function.Function;

public final class IncidentThresholdMapper implements Function {

  @Override
  public final Object apply(Object arg) {
    IncidentTypeThreshold threshold = (IncidentTypeThreshold) arg;
    return Integer.valueOf(threshold.value);
  }
}
