package com.google.android.libraries.navigation.internal.routelabel

import com.google.android.libraries.navigation.internal.mapobjects.LabelEventListener
import com.google.android.libraries.navigation.internal.mapobjects.MapLabel

/**
 * Listener to attach to a route label. It takes no action.
 */
internal class LabelListener : LabelEventListener<MapLabel>() {
    /**
     * Events on these rasterized route labels are ignored, and no state is kept.
     */
    override fun onLabelEvent(label: MapLabel) {}
}
