/*
 * Robolectric tests of MainActivity's demo buttons, switches and back button, and of
 * SplashScreenActivity. JUnit makes a new test instance for each method, so each test gets its own
 * freshly set-up MainActivity from the property initializer.
 */
package com.example.navigationapidemo

import android.Manifest
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Switch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun switch(id: Int) = activity.view<Switch>(id)
    /**
     * These stay disabled until both on/off and SP are on, and their order is the order their
     * extras are expected in.
     */
    private val dependents = listOf(R.id.switch_sa, R.id.switch_l, R.id.switch_g, R.id.switch_d, R.id.switch_st, R.id.switch_tr)

    @Test
    fun showsDemosAndSwitchesAndOpensTheDemos() {
        val layout = activity.view<LinearLayout>(R.id.linearLayout)
        // Switch is a CompoundButton and so also a Button; the filter keeps only the plain demo
        // buttons.
        val buttons = (0 until layout.childCount).map { layout.getChildAt(it) }
            .filter { it is Button && it !is CompoundButton }.map { it as Button }
        assertEquals(listOf("Navigation", "Maps"), buttons.map { it.text.toString() })
        (dependents + R.id.switch_on_off + R.id.switch_sp).forEach { assertTrue(switch(it).isShown) }

        buttons[0].performClick()
        assertEquals(NavViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        buttons[1].performClick()
        assertEquals(SwappingMapAndNavActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun switchesSendTheirStatesToTheModuleService() {
        assertTrue(dependents.none { switch(it).isEnabled })
        switch(R.id.switch_sa).isChecked = true
        switch(R.id.switch_sp).isChecked = true
        // While the system is off, SA and SP refuse to turn on, bounce back unchecked and start no
        // service.
        assertTrue("O sistema deve estar ligado para ativar o SA." in toasts())
        assertTrue("O sistema deve estar ligado para ativar o SP." in toasts())
        assertFalse(switch(R.id.switch_sa).isChecked || switch(R.id.switch_sp).isChecked)
        assertTrue(startedServices().isEmpty())

        switch(R.id.switch_on_off).isChecked = true
        // Turning on sends exactly one start, carrying state 1, and the dependents still wait for
        // SP.
        assertEquals(1, startedServices().single().getIntExtra("EXTRA_SWITCH_STATE", -1))
        assertTrue(dependents.none { switch(it).isEnabled })
        switch(R.id.switch_sp).isChecked = true
        // SP is the switch that enables the six dependents.
        assertTrue(dependents.all { switch(it).isEnabled })
        val extras = listOf("EXTRA_SWITCH_SA", "EXTRA_SWITCH_L", "EXTRA_SWITCH_G", "EXTRA_SWITCH_D", "EXTRA_SWITCH_ST", "EXTRA_SWITCH_TR")
        dependents.forEach { switch(it).isChecked = true }
        // These asserts expect each startedServices() call to hold only the starts since the
        // previous call, so sent[0] is the SP start.
        val sent = startedServices()
        assertEquals(1, sent[0].getIntExtra("EXTRA_SWITCH_SP", -1))
        // Each dependent sends one intent with a single extra, in the order of dependents.
        assertEquals(extras, sent.drop(1).map { it.extras!!.keySet().single() })
        assertTrue(sent.drop(1).all { it.extras!!.getInt(it.extras!!.keySet().single()) == 1 })

        switch(R.id.switch_on_off).isChecked = false
        val off = startedServices()
        // Turning off sends state 0 first, then one extra per dependent; SP sends none even though
        // it ends unchecked.
        assertEquals(0, off[0].getIntExtra("EXTRA_SWITCH_STATE", -1))
        assertEquals(extras, off.drop(1).map { it.extras!!.keySet().single() })
        assertTrue((dependents + R.id.switch_sp).none { switch(it).isChecked })
        assertTrue(dependents.none { switch(it).isEnabled })
    }

    @Test
    fun backStopsTheServiceAndCloses() {
        grant(Manifest.permission.BLUETOOTH_ADMIN)
        activity.view<ImageButton>(R.id.btnBack).performClick()
        assertEquals(BluetoothForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Whether the activity is finishing is checked only after one second of main-looper time
        // has passed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun splashGoesOnToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Two seconds of main-looper time are enough for the splash screen to start MainActivity
        // and finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
