/*
 * Maps a route's enabled flag to the MapStyle used to draw it.
 */
package com.google.android.libraries.navigation.internal.routelabel

import com.google.android.libraries.navigation.internal.mapobjects.MapStyle

/**
 * Gives the map style of a route by whether the route is enabled.
 */
internal interface StyleProvider {
    fun styleFor(enabled: Boolean): MapStyle
}
