/*
 * Shared helpers for the Robolectric tests. They reach the application, its preferences,
 * permissions, location, toasts and started services through Robolectric's shadows. They also
 * provide a polling wait and a reader for bytes the app writes to a Bluetooth socket. waitFor is
 * the synchronisation point that the other helpers and the tests rely on: it drains the main
 * looper between checks so that background work can post its results.
 */
package com.example.navigationapidemo

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.InputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers

val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * Fails with a NullPointerException when the activity has no view with that id.
 */
fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/**
 * The default is the preferences file that the activity's choices and weather use.
 */
fun prefs(name: String = "user_preferences") = app.getSharedPreferences(name, Context.MODE_PRIVATE)

fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

/** Runs the main looper until [done] holds; the app's background threads go on meanwhile. */
fun waitFor(timeoutMs: Long = 20000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Throws IllegalStateException "timed out" once the deadline passes without done holding;
        // done is checked after every idle, including the last.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/**
 * The coordinates are always the same, so requests built from them can be asserted exactly; only
 * the speed varies.
 */
fun locate(speed: Float) = shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
    LocationManager.GPS_PROVIDER,
    Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.5; longitude = -46.25; this.speed = speed; time = 1 })

/**
 * The toast text is read by reflection from the shadow's text field.
 */
fun toasts(): List<String> = shadowOf(app).shownToasts.map { ReflectionHelpers.getField(shadowOf(it), "text") }

/**
 * nextStartedService removes what it returns and the sequence stops at its null, so this drains
 * the queue: a second call returns only services started since.
 */
fun startedServices(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

/** A bonded RFCOMM device as Robolectric's Bluetooth shadows serve it, and its socket. */
fun bondedModule(address: String = "00:11:22:33:44:55") = ShadowBluetoothDevice.newInstance(address).also {
    val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    shadowOf(adapter).setEnabled(true)
    // Replaces the bonded set with just this device.
    shadowOf(adapter).setBondedDevices(setOf(it))
}

/** What the app has written to the module's side of a socket, read in order. */
class Received(private val sink: InputStream) {
    private val bytes = ByteArrayOutputStream()

    /** Waits until [expected] has come, and returns what came up to its end. */
    fun until(expected: String): String {
        val e = expected.toByteArray()
        var end = -1
        waitFor {
            while (sink.available() > 0) bytes.write(sink.read())
            val all = bytes.toByteArray()
            // The first match wins; a buffer shorter than expected gives an empty range, hence -1.
            end = (0..all.size - e.size).firstOrNull { all.copyOfRange(it, it + e.size).contentEquals(e) }?.plus(e.size) ?: -1
            end >= 0
        }
        val all = bytes.toByteArray()
        bytes.reset()
        // Bytes after the match stay buffered for the next until.
        bytes.write(all, end, all.size - end)
        // The returned text includes whatever came before the match; matching is on bytes, so
        // multi-byte characters such as those in Veículo compare exactly.
        return String(all, 0, end, Charsets.UTF_8)
    }

    /**
     * Counts bytes not yet consumed by until, whether buffered here or still unread on the stream.
     */
    fun pending(): Int = bytes.size() + sink.available()
}
