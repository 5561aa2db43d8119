package com.google.android.libraries.navigation.internal.routelabel

import com.google.android.libraries.navigation.internal.age.a
import com.google.android.libraries.navigation.internal.ov.h
import com.google.android.libraries.navigation.internal.zq.gi

/**
 * Every call pulls the manager through labelManager.a(), so each label gets whatever the provider
 * returns at creation time.
 */
class LabelFactory(
  private val labelManager: a<h>,
) {

  fun createLabel(
    zoomToIcon: gi,
    latlng: com.google.android.libraries.navigation.internal.of.r,
  ): r {
    // Read here rather than in the constructor, so the provider is not queried until a label is
    // needed.
    val manager: h = labelManager.a()

    return r(
      zoomToIcon,
      latlng,
      manager,
    )
  }
}
