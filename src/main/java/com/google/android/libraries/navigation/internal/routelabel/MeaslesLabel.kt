/*
 * Places one point label at a fixed latitude/longitude, whose only content element draws an icon
 * picked from a zoom-to-icon table. The whole label proto is assembled once in the constructor, in
 * this order: content, then position, then z-index, and the built label is kept for the object's
 * lifetime. show, hide and remove forward straight to that label. Scale and rotation requests are
 * accepted and ignored.
 */
package com.google.android.libraries.navigation.internal.routelabel

import com.google.android.libraries.navigation.internal.collect.ZoomIconTable
import com.google.android.libraries.navigation.internal.geometry.GeoLatLng
import com.google.android.libraries.navigation.internal.geometry.StepDescription
import com.google.android.libraries.navigation.internal.labels.LabelManager
import com.google.android.libraries.navigation.internal.labels.LabelOptions
import com.google.android.libraries.navigation.internal.labels.PointLabel
import com.google.android.libraries.navigation.internal.mapproto.AnchoredPosition
import com.google.android.libraries.navigation.internal.mapproto.AnchoredPositionBuilder
import com.google.android.libraries.navigation.internal.mapproto.LabelContent
import com.google.android.libraries.navigation.internal.mapproto.LabelContentBuilder
import com.google.android.libraries.navigation.internal.mapproto.LabelProto
import com.google.android.libraries.navigation.internal.protoconvert.ProtoConverters
import com.google.android.libraries.navigation.internal.renderable.ZoomIconRenderable

/**
 * Point label that shows a zoom-dependent icon at a fixed position.
 *
 * @property latlng raw point-based position
 */
internal class MeaslesLabel(
    private val zoomToIcon: ZoomIconTable,
    private val latlng: GeoLatLng,
    labelManager: LabelManager
) : LabelHandle {
    /**
     * Built once in init and never replaced, so after remove() nothing in this class creates the
     * label again.
     */
    private val label: PointLabel

    init {
            // All edits go into the builder's proto, so they must happen before
            // labelBuilder.build() at the end of init.
            val labelBuilder = labelManager.newPointLabelBuilder(LabelOptions.DEFAULT)
            val labelProto = labelBuilder.proto
            val contentBuilder = LabelContent.DEFAULT_INSTANCE.createBuilder() as LabelContentBuilder
            contentBuilder.addElement(labelBuilder.createElement(ZoomIconRenderable(zoomToIcon)))
            // A protobuf-lite builder whose instance is no longer mutable has to copy it before a
            // write, so that messages built earlier are not changed; the same guard comes before
            // every write below.
            if (!labelProto.instance.isMutable()) {
                labelProto.copyOnWrite()
            }
            (labelProto.instance as LabelProto).apply {
                content = contentBuilder.build() as LabelContent
                // Each field write is paired with setting its bit in bitField0 inside the same
                // block.
                bitField0 = bitField0 or 1
            }

            val positionBuilder = AnchoredPosition.DEFAULT_INSTANCE.createBuilder() as AnchoredPositionBuilder
            // The position is derived from latlng through StepDescription and then converted to a
            // point proto; unlike the route stop labels, no anchor is set.
            val pointProto = ProtoConverters.toPointProto(StepDescription.fromLatLng(latlng))
            if (!positionBuilder.instance.isMutable()) {
                positionBuilder.copyOnWrite()
            }
            (positionBuilder.instance as AnchoredPosition).apply {
                point = pointProto
                bitField0 = bitField0 or 1
            }
            if (!labelProto.instance.isMutable()) {
                labelProto.copyOnWrite()
            }
            (labelProto.instance as LabelProto).apply {
                position = positionBuilder.build() as AnchoredPosition
                bitField0 = bitField0 or 8
            }
            if (!labelProto.instance.isMutable()) {
                labelProto.copyOnWrite()
            }
            (labelProto.instance as LabelProto).apply {
                // z-index 1, the same value RouteLabelController gives its stop labels.
                bitField0 = bitField0 or 0x40
                zIndex = 1
            }

            label = labelBuilder.build() as PointLabel
    }

    override fun hide() {
        label.hide()
    }

    override fun remove() {
        label.remove()
    }

    override fun show() {
        label.show()
    }

    @Deprecated(
        "Scaling measles is deprecated. See https://docs.example/measles-as-labels for more info.",
        level = DeprecationLevel.WARNING)
    /**
     * The scale argument is dropped; the scale getter keeps returning 1.0.
     */
    override fun setScale(scale: Float) {}

    @Deprecated(
        "Rotating measles is deprecated. See https://docs.example/measles-as-labels for more info.",
        level = DeprecationLevel.WARNING)
    /**
     * The rotation argument is dropped and the label proto is not touched.
     */
    override fun setRotation(rotation: Float) {}

    @Deprecated(
        "Scaling measles is deprecated. See https://docs.example/measles-as-labels for more info.",
        level = DeprecationLevel.WARNING)
    /**
     * Fixed at 1.0 whatever setScale was given.
     */
    override val scale: Float
        get() = 1.0f

}
