/*
 * Builds route labels as MeaslesLabel instances exposed as LabelHandle. The LabelManager is
 * fetched from the provider on each createLabel call, not when the factory is built, and is passed
 * together with the zoom-icon table and position.
 */
package com.google.android.libraries.navigation.internal.routelabel

import com.google.android.libraries.navigation.internal.age.a
import com.google.android.libraries.navigation.internal.collect.ZoomIconTable
import com.google.android.libraries.navigation.internal.geometry.GeoLatLng
import com.google.android.libraries.navigation.internal.labels.LabelManager

class LabelFactory(
  private val labelManager: a<LabelManager>,
) {

  fun createLabel(
    zoomToIcon: ZoomIconTable,
    latlng: GeoLatLng,
  ): LabelHandle {
    val manager: LabelManager = labelManager.a()

    return MeaslesLabel(
      zoomToIcon,
      latlng,
      manager,
    )
  }
}
