/*
 * Builds labels for the route stops that RouteRequest.isEvStop accepts, and shows them on the map
 * or removes them. showLabels walks the route's path steps and keeps the ones isLabelStop accepts.
 * Each kept stop gets one element: its formatted segment duration, or a plain icon when no known
 * duration exists. The legend client parameter decides the kind of label. It is either a styled
 * point label made through the LabelManager and registered for picking, or a product added to the
 * map renderer's rasterizer. The result is stored in a field, and hideLabels reads the same
 * parameter to choose which list to tear down.
 */
package com.google.android.libraries.navigation.internal.routelabel

import android.content.Context

import com.google.android.libraries.navigation.internal.geometry.StepDescription
import com.google.android.libraries.navigation.internal.labels.LabelManager
import com.google.android.libraries.navigation.internal.labels.LabelOptions
import com.google.android.libraries.navigation.internal.labels.PointLabel
import com.google.android.libraries.navigation.internal.labelutil.LabelProtos
import com.google.android.libraries.navigation.internal.layout.RtlUtil
import com.google.android.libraries.navigation.internal.logging.Logger
import com.google.android.libraries.navigation.internal.mapobjects.LabelProduct
import com.google.android.libraries.navigation.internal.mapproto.Anchor
import com.google.android.libraries.navigation.internal.mapproto.AnchoredPosition
import com.google.android.libraries.navigation.internal.mapproto.AnchoredPositionBuilder
import com.google.android.libraries.navigation.internal.mapproto.AnchoredPositionDslFactory
import com.google.android.libraries.navigation.internal.mapproto.LabelContent
import com.google.android.libraries.navigation.internal.mapproto.LabelContentBuilder
import com.google.android.libraries.navigation.internal.mapproto.LabelContentDslFactory
import com.google.android.libraries.navigation.internal.mapproto.LabelElement
import com.google.android.libraries.navigation.internal.mapproto.LabelProto
import com.google.android.libraries.navigation.internal.mapproto.LegendStyle
import com.google.android.libraries.navigation.internal.mapproto.WorldEncoding
import com.google.android.libraries.navigation.internal.maps.MapHandle
import com.google.android.libraries.navigation.internal.params.ClientParameters
import com.google.android.libraries.navigation.internal.pick.CompositePickHandler
import com.google.android.libraries.navigation.internal.protoconvert.ProtoConverters
import com.google.android.libraries.navigation.internal.renderable.GmmRenderable
import com.google.android.libraries.navigation.internal.renderer.MapRenderer
import com.google.android.libraries.navigation.internal.route.RouteRequest
import com.google.android.libraries.navigation.internal.routeproto.DurationType
import com.google.android.libraries.navigation.internal.timeformat.DurationFormatter

import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Creates and displays labels on the route.
 */

internal class RouteLabelController(
    private val googleMap: MapHandle,
    private val routeDescription: RouteRequest,
    private val labelManager: LabelManager,
    private val compositePickHandler: CompositePickHandler,
    private val clientParameters: ClientParameters,
    private val context: Context,
    ephemeralEnabled: Boolean
) {

    // Always false; the constructor flag is ignored.
    private val ephemeralStyleEnabled = false

    /**
     * The RTL variants are chosen once from the context at construction, so a later change of
     * layout direction does not affect this instance.
     */
    private val legendStyleStart =
        if (RtlUtil.isRtl(context)) LegendStyle.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_LAYOUT_RTL
        else LegendStyle.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_LAYOUT

    private val autoAddedStyleStart =
        if (RtlUtil.isRtl(context)) LegendStyle.LEGEND_STYLE_EPHEMERAL_AUTO_ADDED_EV_STOP_EXTENDED_LABEL_LAYOUT_RTL
        else LegendStyle.LEGEND_STYLE_EPHEMERAL_AUTO_ADDED_EV_STOP_EXTENDED_LABEL_LAYOUT

    private val titleTextStyle =
        if (RtlUtil.isRtl(context)) LegendStyle.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_TITLE_TEXT_RTL
        else LegendStyle.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_TITLE_TEXT

    /**
     * The icon style has no RTL variant; it is used for labels that have no known duration.
     */
    private val iconStyle = LegendStyle.LEGEND_STYLE_EPHEMERAL_EV_STOP_EXTENDED_LABEL_ICON

    /**
     * Counts the waypoints whose metadata isEvStop accepts, and more than 8 makes the route dense:
     * 9 EV stops are dense, 8 are not. It is computed once from the request at construction.
     */
    private val denseRoute = (0 until routeDescription.waypoints.size()).count { index ->
        RouteRequest.isEvStop(routeDescription.waypoints.get(index).metadata)
    } > 8

    /**
     * Read once at construction; it matters only when denseRoute is true.
     */
    private val showAll: Boolean = clientParameters.getDenseRouteParameters().showOnDenseRoutes

    /**
     * Only one of these two lists is ever filled, depending on the legend parameter. showLabels
     * sets it and hideLabels empties it again.
     */
    private var rasterizedLabels: List<LabelProduct> = listOf()
    private var ephemeralLabels: List<PointLabel> = listOf()

    /** Returns a drawable position for the given path step. */
    private fun getStopLatLng(pathStep: Int): StepDescription =
        routeDescription.getRouteStops()[pathStep - 1].position

    /** Returns a duration formatted string for the path step, if it exists. */
    private fun formatDuration(pathStep: Int): String? {
        // pathStep is 1-based, so waypoint pathStep-1 holds its metadata. With 3 waypoints and
        // pathStep 4 there is nothing to format, and null is returned.
        val waypoints = routeDescription.waypoints
        if (waypoints.size() < pathStep) {
            return null
        }

        val segmentMetadata = waypoints.get(pathStep - 1)
            .metadata

        // Null metadata, or a duration type other than KNOWN, also gives null, and showLabels then
        // uses the icon element instead of text.
        return segmentMetadata
            ?.takeIf {
                val type = DurationType.forNumber(it.durationType)
                (if (type == 0) DurationType.UNSPECIFIED else type) == DurationType.KNOWN
            }
            ?.let { it.durationSeconds.toDuration(DurationUnit.SECONDS) }
            ?.let { duration ->
                // Format style 3 from one hour up, style 2 below.
                val unitStyle = if (duration >= 1.hours) 3 else 2

                // Example: 5400 seconds is 1.5 hours and uses style 3, while 1800 seconds uses
                // style 2. The whole seconds are narrowed to Int for the formatter.
                DurationFormatter
                    .formatDuration(context.resources, duration.inWholeSeconds.toInt(), unitStyle)
                    .toString()
            }
    }

    /** Creates and shows labels. */
    fun showLabels() {
        // On dense routes, labels are shown only when the client parameters allow it.
        if (denseRoute && !showAll) {
            // Both inputs are fixed at construction, so this early return gives the same outcome
            // on every call for the life of the controller.
            return
        }

        // The legend flag picks styled point labels, kept in ephemeralLabels, or rasterized
        // products, kept in rasterizedLabels.
        if (isLegendEnabled(clientParameters)) {
            // Path steps run from 1 to stopCount-1. isLabelStop rejects the last of these and
            // every non-EV step, and mapNotNull drops the rejected ones. With 5 stops, steps 1-4
            // are tried and only 1-3 can get labels. The field is replaced rather than merged, so
            // hideLabels reaches only labels from the latest call.
            ephemeralLabels =
                (1 until routeDescription.getStopCount())
                    .toList()
                    .mapNotNull { i ->
                        if (isLabelStop(i)) {
                            val stopPosition = getStopLatLng(i)
                            val summary = formatDuration(i)

                            // Without a known duration, the label shows only the icon element;
                            // otherwise it shows the duration text in the title text style.
                            val element = if (summary == null) {
                                (googleMap as MapRenderer)
                                    .styleTable
                                    .forLegendStyle(iconStyle)
                                    .newElementBuilder()
                                    .build() as LabelElement
                            } else {
                                val titleText = (googleMap as MapRenderer)
                                    .styleTable
                                    .forLegendStyle(titleTextStyle)
                                    .newElementBuilder()
                                if (!titleText.instance.isMutable()) {
                                    titleText.copyOnWrite()
                                }
                                (titleText.instance as LabelElement).apply {
                                    bitField0 = bitField0 or 1
                                    text = summary
                                }
                                titleText.build() as LabelElement
                            }

                            // legendStyleFor ignores the step and returns the RTL-aware layout
                            // style, so every stop gets the same renderable.
                            val renderable = GmmRenderable.create(legendStyleFor(i))
                            val options = LabelOptions.builder()
                            // The options declare the lat/lng E7 world encoding; the rasterized
                            // branch passes the same encoding to createProduct.
                            options.setWorldEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_E7)
                            val labelBuilder = labelManager.newStyledPointLabelBuilder(renderable, options.build())
                            val generator = labelBuilder.proto

                            val iconConfig = LabelContentDslFactory.create(
                                LabelContent.DEFAULT_INSTANCE.createBuilder() as LabelContentBuilder)
                            // The one element is appended to the element list of a fresh content
                            // builder, so it ends up as the content's only element.
                            iconConfig.addElement(iconConfig.elements(), element)
                            val labelContent = iconConfig.build()
                            if (!generator.instance.isMutable()) {
                                generator.copyOnWrite()
                            }
                            (generator.instance as LabelProto).apply {
                                content = labelContent
                                bitField0 = bitField0 or 1
                            }
                            if (!generator.instance.isMutable()) {
                                generator.copyOnWrite()
                            }
                            (generator.instance as LabelProto).apply {
                                bitField0 = bitField0 or 0x40
                                zIndex = 1
                            }

                            // The point comes from the route stop, and every label uses
                            // Anchor.TOP.
                            val positionDsl = AnchoredPositionDslFactory.create(
                                AnchoredPosition.DEFAULT_INSTANCE.createBuilder() as AnchoredPositionBuilder)
                            positionDsl.setPoint(ProtoConverters.toPointProto(stopPosition))
                            positionDsl.setAnchor(Anchor.TOP)
                            val anchoredPosition = positionDsl.build()
                            if (!generator.instance.isMutable()) {
                                generator.copyOnWrite()
                            }
                            (generator.instance as LabelProto).apply {
                                position = anchoredPosition
                                bitField0 = bitField0 or 8
                            }
                            // Normalization runs once content, z-index and position are all set
                            // and before build, so it sees the complete proto.
                            LabelProtos.normalize(generator)

                            (labelBuilder.build() as PointLabel)
                                .also { label ->
                                    compositePickHandler.register(label, LabelPickHandler())
                                }
                        } else {
                            null
                        }
                    }

            // Labels are shown only after the whole list has been built and stored in the field.
            ephemeralLabels.forEach(PointLabel::show)
        } else {
            // This branch takes its label builder from the map renderer's style table instead of
            // the LabelManager. It turns the proto into a rasterizer product, and no pick handler
            // is registered.
            rasterizedLabels =
                (1 until routeDescription.getStopCount())
                    .toList()
                    .mapNotNull { pathStep ->
                        if (isLabelStop(pathStep)) {
                            val stopPosition = getStopLatLng(pathStep)
                            val summary = formatDuration(pathStep)

                            val element = if (summary == null) {
                                (googleMap as MapRenderer)
                                    .styleTable
                                    .forLegendStyle(iconStyle)
                                    .newElementBuilder()
                                    .build() as LabelElement
                            } else {
                                val titleText = (googleMap as MapRenderer)
                                    .styleTable
                                    .forLegendStyle(titleTextStyle)
                                    .newElementBuilder()
                                if (!titleText.instance.isMutable()) {
                                    titleText.copyOnWrite()
                                }
                                (titleText.instance as LabelElement).apply {
                                    bitField0 = bitField0 or 1
                                    text = summary
                                }
                                titleText.build() as LabelElement
                            }

                            // The builder comes straight from the style for this step, while the
                            // point-label branch wraps that style in a renderable.
                            val generator = (googleMap as MapRenderer)
                                .styleTable
                                .forLegendStyle(legendStyleFor(pathStep))
                                .newLabelBuilder()

                            val iconConfig = LabelContentDslFactory.create(
                                LabelContent.DEFAULT_INSTANCE.createBuilder() as LabelContentBuilder)
                            iconConfig.addElement(iconConfig.elements(), element)
                            val labelContent = iconConfig.build()
                            if (!generator.instance.isMutable()) {
                                generator.copyOnWrite()
                            }
                            (generator.instance as LabelProto).apply {
                                content = labelContent
                                bitField0 = bitField0 or 1
                            }
                            if (!generator.instance.isMutable()) {
                                generator.copyOnWrite()
                            }
                            (generator.instance as LabelProto).apply {
                                bitField0 = bitField0 or 0x40
                                zIndex = 1
                            }

                            val positionDsl = AnchoredPositionDslFactory.create(
                                AnchoredPosition.DEFAULT_INSTANCE.createBuilder() as AnchoredPositionBuilder)
                            positionDsl.setPoint(ProtoConverters.toPointProto(stopPosition))
                            positionDsl.setAnchor(Anchor.TOP)
                            val anchoredPosition = positionDsl.build()
                            if (!generator.instance.isMutable()) {
                                generator.copyOnWrite()
                            }
                            // The rasterizer is fetched once here and reused for createProduct
                            // below.
                            val rasterizer = (googleMap as MapRenderer).rasterizer
                            (generator.instance as LabelProto).apply {
                                position = anchoredPosition
                                bitField0 = bitField0 or 8
                            }
                            LabelProtos.normalize(generator)

                            // createProduct gets the fully built proto with the lat/lng E7
                            // encoding. Each product gets a LabelListener, whose event handler
                            // does nothing.
                            rasterizer
                                .createProduct(
                                    generator.build() as LabelProto,
                                    WorldEncoding.WORLD_ENCODING_LAT_LNG_E7)
                                .also { it.setListener(LabelListener()) }
                        } else {
                            null
                        }
                    }

            // Products go to the rasterizer only after the list is stored, and hideLabels later
            // detaches and releases them from the same rasterizer.
            rasterizedLabels.forEach { (googleMap as MapRenderer).rasterizer.add(it) }
        }
    }

    /** Removes any created labels from view. */
    fun hideLabels() {
        // The legend parameter is read again here, so it must give the same answer as when
        // showLabels ran for that call's labels to be reached.
        if (isLegendEnabled(clientParameters)) {
            // Removing and then resetting to an empty list makes a second hideLabels call do
            // nothing.
            ephemeralLabels.forEach(PointLabel::remove)
            ephemeralLabels = listOf()
        } else {
            // Each product is detached from the rasterizer before it is released.
            rasterizedLabels.forEach {
                (googleMap as MapRenderer).rasterizer.detach(it)
                (googleMap as MapRenderer).rasterizer.release(it)
            }
            rasterizedLabels = listOf()
        }
    }

    /** Determines the style to apply to a new label for the given path step. */
    private fun legendStyleFor(pathStep: Int): LegendStyle {
        return legendStyleStart
    }

    /** Indicates whether a label should be shown for the given path step. */
    private fun isLabelStop(pathStep: Int): Boolean {
        // Rejects the last step showLabels tries (stopCount-1) and any step whose waypoint is
        // missing or not an EV stop. Example: with 5 stops and 4 waypoints, step 2 is checked
        // against waypoint 1, and step 4 is rejected at once.
        return pathStep != routeDescription.getStopCount() - 1 && routeDescription.waypoints.run {
            size() > pathStep - 1 && RouteRequest.isEvStop(get(pathStep - 1).metadata)
        }
    }

    companion object {
        init {
            Logger.forInjectedClassName("com.google.android.libraries.navigation.internal.cj.q")
        }

        private fun isLegendEnabled(parameters: ClientParameters): Boolean {
            // Read on each call, unlike denseRoute and showAll, which are fixed at construction.
            return parameters.getLegendParameters().enabled
        }
    }
}
