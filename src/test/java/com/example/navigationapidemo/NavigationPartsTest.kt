/*
 * Exercises NavigationCalculationService and SpeedTracker on their own, with no activity. The
 * service test times each startProcessing round by the Bluetooth-command log line that ends it,
 * then checks the values the service publishes and saves. The tracker test checks what
 * updateCurrentSpeed publishes with and without a location permission and a known location.
 */
package com.example.navigationapidemo

import android.Manifest
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NavigationPartsTest {
    @Test
    fun calculationPublishesNavInfoAndWaitsDistanceOverSpeed() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = Robolectric.buildService(NavigationCalculationService::class.java).create().get()
        // Counts the log line rather than finding it, so each round waits for one more than there
        // was before it started.
        val signals = { ShadowLog.getLogsForTag("NavCalcService").count { it.msg == "Enviando comando de manobra via Bluetooth" } }
        fun waitOf(navInfo: NavInfo): Long {
            val start = System.currentTimeMillis()
            val before = signals()
            service.startProcessing(navInfo)
            waitFor { signals() > before }
            return System.currentTimeMillis() - start
        }

        // With no location set yet, the speed is 0 and the round still waits at least three
        // seconds before signalling.
        assertTrue(waitOf(NavInfo(2, 72, StepInfo("Vire à direita"), listOf(StepInfo("Siga")))) >= 3000)
        assertEquals(0, service.currentSpeed.value)
        assertEquals(72, service.currentStepDistance.value)
        assertEquals(2, service.currentNavState.value)
        assertEquals("Vire à direita", service.currentStep.value!!.fullInstructionText)
        assertEquals("Siga", service.nextStep.value!!.fullInstructionText)

        locate(10f)
        // This round's duration is not checked; afterwards the test waits until the service
        // publishes 36, that is 10 m/s times 3.6 in km/h.
        waitOf(NavInfo(3, 72, null, emptyList()))
        waitFor { service.currentSpeed.value == 36 }
        // 36 m at 36 km/h (10 m/s): the wait is 36 / 10 s.
        assertTrue(waitOf(NavInfo(3, 36, null, emptyList())) in 3600 until 5500)
        val saved = prefs("NavigationPreferences")
        waitFor { saved.getInt("currentStepDistance", 0) == 36 }
        assertEquals(3, saved.getInt("currentNavState", 0))
        assertEquals(36, saved.getInt("currentSpeed", 0))
        // An empty list of remaining steps clears nextStep.
        assertNull(service.nextStep.value)
    }

    @Test
    fun speedTrackerPublishesTheLastLocationsSpeed() {
        val tracker = SpeedTracker(LocationServices.getFusedLocationProviderClient(app), app)
        tracker.updateCurrentSpeed()
        // Idles the main looper once, so any result that had been posted arrives before the null
        // check.
        waitFor { true }
        assertNull(tracker.currentSpeed.value)

        grant(Manifest.permission.ACCESS_COARSE_LOCATION)
        tracker.updateCurrentSpeed()
        // Coarse permission is enough; with no known location the tracker publishes 0 rather than
        // null.
        waitFor { tracker.currentSpeed.value == 0f }
        locate(7.5f)
        tracker.updateCurrentSpeed()
        waitFor { tracker.currentSpeed.value == 7.5f }
    }
}
