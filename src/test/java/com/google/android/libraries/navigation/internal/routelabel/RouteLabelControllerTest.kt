/*
 * Checks that RouteLabelController puts a label at every EV stop except the last, and gives it
 * duration text only when the duration type is known. It also checks that hiding removes those
 * labels or hands them back to the rasterizer. Every controller is built over the same map, label
 * manager and pick handler fields, so each test reads its results straight off those shared
 * objects. Stop i sits at latitude i, which lets an assertion name a stop by its latitude. The
 * last test checks that RouteStyleProvider builds and registers one style per enabled flag.
 */
package com.google.android.libraries.navigation.internal.routelabel

import org.robolectric.RuntimeEnvironment
import com.google.android.libraries.navigation.internal.geometry.GeoLatLng
import com.google.android.libraries.navigation.internal.geometry.StepDescription
import com.google.android.libraries.navigation.internal.labels.LabelManager
import com.google.android.libraries.navigation.internal.mapobjects.StyleFactory
import com.google.android.libraries.navigation.internal.mapproto.LabelElement
import com.google.android.libraries.navigation.internal.mapproto.StyleCategory
import com.google.android.libraries.navigation.internal.mapproto.CoreStyle
import com.google.android.libraries.navigation.internal.params.ClientParameters
import com.google.android.libraries.navigation.internal.pick.CompositePickHandler
import com.google.android.libraries.navigation.internal.renderer.MapRenderer
import com.google.android.libraries.navigation.internal.route.RouteRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteLabelControllerTest {
    private val map = MapRenderer()
    private val labels = LabelManager()
    private val picks = CompositePickHandler()

    private fun stop(i: Int) = RouteRequest.Stop(StepDescription.fromLatLng(GeoLatLng(i.toDouble(), 0.0)))

    /** Stops 0..n-1; waypoint i-1 belongs to stop i. */
    private fun route(vararg waypoints: RouteRequest.Metadata?) = RouteRequest(
        (0..waypoints.size).map { stop(it) },
        waypoints.map { RouteRequest.Waypoint(it) },
    )

    /**
     * ClientParameters takes showDense first and legend second, so the two flags are passed in
     * that order.
     */
    private fun controller(route: RouteRequest, legend: Boolean, showDense: Boolean = false) =
        RouteLabelController(map, route, labels, picks, ClientParameters(showDense, legend),
            RuntimeEnvironment.getApplication(), false)

    /**
     * These tests show duration type 1 getting text, while types 0 and 7 leave the label
     * icon-only.
     */
    private fun ev(seconds: Long) = RouteRequest.Metadata(true, 1, seconds)

    @Test
    fun showLabelsPutsDurationLabelsAtEvStopsAndHideLabelsRemovesThem() {
        // Stops 1..4: an EV stop with a known duration, one with an unknown duration, a plain
        // stop, and an EV stop that is the last stop and so gets no label.
        val unknown = RouteRequest.Metadata(true, 0, 600)
        val plain = RouteRequest.Metadata(false, 1, 600)
        // Four waypoints give stops at latitudes 0 to 4, and waypoint k belongs to stop k+1. Only
        // stops 1 and 2 get labels: stop 3 is not EV and stop 4 is the last stop.
        val controller = controller(route(ev(3600), unknown, plain, ev(60)), legend = true)

        controller.showLabels()

        assertEquals(2, labels.labels.size)
        // The destructuring relies on labels being added in stop order, so timed is stop 1 and
        // iconOnly is stop 2.
        val (timed, iconOnly) = labels.labels
        assertTrue(timed.shown && iconOnly.shown)
        assertEquals(1.0, timed.proto.position.point.latitude, 0.0)
        assertEquals(2.0, iconOnly.proto.position.point.latitude, 0.0)
        assertNotNull((timed.proto.content.elements.single() as LabelElement).text)
        assertNull((iconOnly.proto.content.elements.single() as LabelElement).text)
        assertEquals(setOf(timed, iconOnly), picks.handlers.keys)

        controller.hideLabels()

        assertTrue(timed.removed && iconOnly.removed)
    }

    @Test
    fun withoutLegendLabelsAreRasterizedAndReleasedOnHide() {
        // Two waypoints give stops 0 to 2, and stop 2 is the last, so only stop 1 is labelled and
        // exactly one product reaches the rasterizer.
        val controller = controller(route(ev(120), ev(60)), legend = false)

        controller.showLabels()
        val products = map.rasterizer.added.toList()
        assertEquals(1, products.size)
        assertEquals(1.0, products[0].proto.position.point.latitude, 0.0)
        assertNotNull(products[0].listener)

        controller.hideLabels()
        assertTrue(map.rasterizer.added.isEmpty())
        assertEquals(products, map.rasterizer.released)
    }

    @Test
    fun denseRoutesGetLabelsOnlyWhenAllowed() {
        // Nine EV stops make the route dense; exactly eight would not.
        val dense = route(*Array(10) { ev(60) })
        // Ten waypoints give nine candidate stops, because the eleventh stop is the last; without
        // showDense none of them is shown.
        controller(dense, legend = true).showLabels()
        assertTrue(labels.labels.isEmpty())

        controller(dense, legend = true, showDense = true).showLabels()
        assertEquals(9, labels.labels.size)

        // The label manager is shared and still holds the nine labels from the previous
        // controller, so it is emptied before counting again.
        labels.labels.clear()
        // Eight waypoints leave seven candidate stops, few enough to be shown without showDense.
        controller(route(*Array(8) { ev(60) }), legend = true).showLabels()
        assertEquals(7, labels.labels.size)
    }

    @Test
    fun durationIsShownOnlyWhenItsTypeIsKnown() {
        // The first waypoint uses duration type 7, so stop 1 gets an icon-only label. The second
        // waypoint is on the last stop and gets none, which is why single() holds.
        controller(route(RouteRequest.Metadata(true, 7, 60), ev(60)), legend = true).showLabels()
        assertNull((labels.labels.single().proto.content.elements.single() as LabelElement).text)
    }

    @Test
    fun styleForBuildsAndRegistersEachStyleOnce() {
        val factory = StyleFactory()
        val provider = RouteStyleProvider(factory)

        // A repeated call with the same flag returns the same instance, and the factory receives
        // each style once, in the order of first request.
        val enabled = provider.styleFor(true)
        assertSame(enabled, provider.styleFor(true))
        val disabled = provider.styleFor(false)
        assertSame(disabled, provider.styleFor(false))
        assertEquals(listOf(enabled, disabled), factory.styles)

        val category = (enabled.proto.coreStyles.single() as CoreStyle).category
        assertEquals(180010, category.id)
        assertEquals(listOf(72, 48), category.strokes.map { (it as com.google.android.libraries.navigation.internal.mapproto.Stroke).width })
        assertEquals(180001, ((disabled.proto.coreStyles.single() as CoreStyle).category as StyleCategory).id)
    }
}
