/*
 * Answers mid-trip questions by reading flags from the parameter source's current value, b(), on
 * every call without caching. The visibility check also consults the projected lifecycle.
 */
package com.google.android.libraries.navigation.internal.dv

import com.google.android.libraries.navigation.internal.acv.nk
import com.google.android.libraries.navigation.internal.ap.m
import com.google.android.libraries.navigation.internal.featureflags.ParameterSource

internal class MidTripState(
  private val midTripParameters: ParameterSource<nk>,
  private val projectedLifecycle: m,
) {

  fun shouldShowMidTrip(): Boolean =
    midTripParameters.b().h &&
      !projectedLifecycle.a().a() || midTripParameters.b().h

  fun isMidTripEnabled(): Boolean = midTripParameters.b().c
}
