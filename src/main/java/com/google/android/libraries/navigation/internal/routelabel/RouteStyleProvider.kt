/*
 * Builds route line styles as map style protos and turns them into MapStyle objects through the
 * StyleFactory. Each style has one core style with id 0, holding one category whose id depends on
 * whether a trip is in progress. The base style draws two strokes and the alternate style draws
 * one. styleFor hands out one of two lazily built base styles, so each is built and passed to
 * createMapStyle at most once per provider, on first request.
 */
package com.google.android.libraries.navigation.internal.routelabel

import com.google.android.libraries.navigation.internal.mapobjects.MapStyle
import com.google.android.libraries.navigation.internal.mapobjects.StyleFactory
import com.google.android.libraries.navigation.internal.mapproto.CoreStyle
import com.google.android.libraries.navigation.internal.mapproto.CoreStyleBuilder
import com.google.android.libraries.navigation.internal.mapproto.MapStyleBuilder
import com.google.android.libraries.navigation.internal.mapproto.MapStyleProto
import com.google.android.libraries.navigation.internal.mapproto.Stroke
import com.google.android.libraries.navigation.internal.mapproto.StrokeBuilder
import com.google.android.libraries.navigation.internal.mapproto.StyleCategory
import com.google.android.libraries.navigation.internal.mapproto.StyleCategoryBuilder

/**
 * Constructs route styles and registers them as dynamically created map styles.
 *
 * @property styles styles repository to register the generated descriptions
 */
internal class RouteStyleProvider(
    private val styles: StyleFactory
) : StyleProvider {
    /**
     * Kotlin's lazy builds its value on first access and caches it; the default synchronized mode
     * builds it only once even with concurrent callers.
     */
    private val enabledStyle by lazy { buildBaseStyle(isTripInProgress = true) }
    private val disabledStyle by lazy { buildBaseStyle(isTripInProgress = false) }

    // Created but never read.
    private val altEnabledStyle by lazy { buildAltStyle(isTripInProgress = true) }
    private val altDisabledStyle by lazy { buildAltStyle(isTripInProgress = false) }

    /**
     * true gives the in-trip base style and false gives the other one; the alternate styles are
     * not reachable through this method.
     */
    override fun styleFor(enabled: Boolean): MapStyle = if (enabled) {
        enabledStyle
    } else {
        disabledStyle
    }

    /**
     * The proto is assembled in this order: the core style header, the category id, the 72-wide
     * stroke, the 48-wide stroke, then the category goes into the core style and the core style
     * into the map style, before the factory call.
     */
    fun buildBaseStyle(isTripInProgress: Boolean): MapStyle {
        val mapStyleBuilder = MapStyleProto.DEFAULT_INSTANCE.createBuilder() as MapStyleBuilder
        val coreStyleBuilder = CoreStyle.DEFAULT_INSTANCE.createBuilder() as CoreStyleBuilder
        // A protobuf-lite builder copies its instance before a write once it is no longer mutable,
        // so earlier built messages stay unchanged; every write below uses this guard.
        if (!coreStyleBuilder.instance.isMutable()) {
            coreStyleBuilder.copyOnWrite()
        }
        (coreStyleBuilder.instance as CoreStyle).apply {
            bitField0 = bitField0 or 1
            // The only core style in this map style uses id 0.
            id = 0
        }

        val categoryBuilder = StyleCategory.DEFAULT_INSTANCE.createBuilder() as StyleCategoryBuilder
        if (!categoryBuilder.instance.isMutable()) {
            categoryBuilder.copyOnWrite()
        }
        (categoryBuilder.instance as StyleCategory).apply {
            bitField0 = bitField0 or 4
            // The category id is 180010 during a trip and 180001 otherwise.
            id = if (isTripInProgress) {
                HAS_TRAFFIC_UNKNOWN_IN_TRIP
            } else {
                HAS_TRAFFIC_UNKNOWN
            }
        }

        val strokeBuilder = Stroke.DEFAULT_INSTANCE.createBuilder() as StrokeBuilder
        if (!strokeBuilder.instance.isMutable()) {
            strokeBuilder.copyOnWrite()
        }
        (strokeBuilder.instance as Stroke).apply {
            bitField0 = bitField0 or 1
            // The color literals are signed Int values, and each trip state has its own pair.
            color = if (isTripInProgress) -15784203 else -9796649
        }
        if (!strokeBuilder.instance.isMutable()) {
            strokeBuilder.copyOnWrite()
        }
        (strokeBuilder.instance as Stroke).apply {
            bitField0 = bitField0 or 8
            width = 72
        }
        // Repeated proto fields keep insertion order, so this wide stroke comes before the
        // narrower one.
        categoryBuilder.addStrokeBuilder(strokeBuilder)

        // The second stroke is 48 wide, narrower than the first one's 72, and has its own colors
        // for each trip state.
        val traversedStrokeBuilder = Stroke.DEFAULT_INSTANCE.createBuilder() as StrokeBuilder
        if (!traversedStrokeBuilder.instance.isMutable()) {
            traversedStrokeBuilder.copyOnWrite()
        }
        (traversedStrokeBuilder.instance as Stroke).apply {
            bitField0 = bitField0 or 1
            color = if (isTripInProgress) -15772673 else -4403461
        }
        if (!traversedStrokeBuilder.instance.isMutable()) {
            traversedStrokeBuilder.copyOnWrite()
        }
        (traversedStrokeBuilder.instance as Stroke).apply {
            bitField0 = bitField0 or 8
            width = 48
        }
        categoryBuilder.addStrokeBuilder(traversedStrokeBuilder)

        // The category is built only after both strokes were added, so it holds both.
        if (!coreStyleBuilder.instance.isMutable()) {
            coreStyleBuilder.copyOnWrite()
        }
        (coreStyleBuilder.instance as CoreStyle).apply {
            category = categoryBuilder.build() as StyleCategory
            bitField0 = bitField0 or 8
        }
        mapStyleBuilder.addCoreStyle(coreStyleBuilder)
        // Each call asks the factory for a new MapStyle; reuse happens only through the lazy
        // fields.
        return styles.createMapStyle(mapStyleBuilder.build() as MapStyleProto)
    }

    /**
     * Same core style id and category ids as buildBaseStyle, but with a single 24-wide stroke and
     * different colors.
     */
    fun buildAltStyle(isTripInProgress: Boolean): MapStyle {
        val mapStyleBuilder = MapStyleProto.DEFAULT_INSTANCE.createBuilder() as MapStyleBuilder
        val coreStyleBuilder = CoreStyle.DEFAULT_INSTANCE.createBuilder() as CoreStyleBuilder
        if (!coreStyleBuilder.instance.isMutable()) {
            coreStyleBuilder.copyOnWrite()
        }
        (coreStyleBuilder.instance as CoreStyle).apply {
            bitField0 = bitField0 or 1
            id = 0
        }

        val categoryBuilder = StyleCategory.DEFAULT_INSTANCE.createBuilder() as StyleCategoryBuilder
        if (!categoryBuilder.instance.isMutable()) {
            categoryBuilder.copyOnWrite()
        }
        (categoryBuilder.instance as StyleCategory).apply {
            bitField0 = bitField0 or 4
            id = if (isTripInProgress) {
                HAS_TRAFFIC_UNKNOWN_IN_TRIP
            } else {
                HAS_TRAFFIC_UNKNOWN
            }
        }

        val strokeBuilder = Stroke.DEFAULT_INSTANCE.createBuilder() as StrokeBuilder
        if (!strokeBuilder.instance.isMutable()) {
            strokeBuilder.copyOnWrite()
        }
        (strokeBuilder.instance as Stroke).apply {
            bitField0 = bitField0 or 1
            color = if (isTripInProgress) -16711936 else -6684775
        }
        if (!strokeBuilder.instance.isMutable()) {
            strokeBuilder.copyOnWrite()
        }
        (strokeBuilder.instance as Stroke).apply {
            bitField0 = bitField0 or 8
            width = 24
        }
        // This stroke is built first and added as a finished message, instead of through
        // addStrokeBuilder.
        categoryBuilder.addStroke(strokeBuilder.build() as Stroke)

        if (!coreStyleBuilder.instance.isMutable()) {
            coreStyleBuilder.copyOnWrite()
        }
        (coreStyleBuilder.instance as CoreStyle).apply {
            category = categoryBuilder.build() as StyleCategory
            bitField0 = bitField0 or 8
        }
        mapStyleBuilder.addCoreStyle(coreStyleBuilder)
        return styles.createMapStyle(mapStyleBuilder.build() as MapStyleProto)
    }

    private companion object {
        /**
         * These are the only two values written to StyleCategory.id, one for each trip state.
         */
        const val HAS_TRAFFIC_UNKNOWN: Int = 180001
        const val HAS_TRAFFIC_UNKNOWN_IN_TRIP: Int = 180010
    }
}
