/*
 * Robolectric tests of the two Bluetooth services. BluetoothForegroundService connects to the
 * bonded module, sends a settings payload, relays switch extras and stops itself on write or read
 * errors. BluetoothService connects only to an address passed in its intent, without blocking its
 * start. connectedModule() holds the shared setup and returns only after the whole payload has
 * reached the module side.
 */
package com.example.navigationapidemo

import android.Manifest
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ServiceInfo
import java.io.PipedInputStream
import java.util.UUID
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog

/**
 * Tests look up the socket again with this same UUID and expect to reach the connection the
 * service opened.
 */
val SPP: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

/**
 * Tests destructure it as needed, for example taking only controller and sink.
 */
data class Module(val controller: ServiceController<BluetoothForegroundService>, val sink: PipedInputStream, val received: Received, val payload: String)

/** Starts BluetoothForegroundService as MainActivity does and waits until it has connected. */
fun connectedModule(): Module {
    // Without these, the service stops at start, as the missing BLUETOOTH_CONNECT case further
    // down shows.
    grant(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
    val socket = bondedModule().createRfcommSocketToServiceRecord(SPP)
    val controller = Robolectric.buildService(BluetoothForegroundService::class.java).create().startCommand(0, 1)
    // The sink reads what the service writes to the module.
    val sink = shadowOf(socket).outputStreamSink
    val received = Received(sink)
    // L:=> 0 is the last line of the payload, so waiting for it means the whole payload has
    // arrived.
    return Module(controller, sink, received, received.until("L:=> 0"))
}

@RunWith(RobolectricTestRunner::class)
class BluetoothServicesTest {
    /**
     * Checks the app-level receiver list, where the service registers its SmsReceiver.
     */
    private fun smsReceiverRegistered() = shadowOf(app).registeredReceivers.any { it.broadcastReceiver is SmsReceiver }
    private fun stopped(controller: ServiceController<*>) = shadowOf(controller.get()).isStoppedBySelf

    @Test
    fun moduleServiceIsAConnectedDeviceForegroundService() {
        // The manifest must declare the connected-device foreground service type.
        val info = app.packageManager.getServiceInfo(ComponentName(app, BluetoothForegroundService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE, info.foregroundServiceType)
    }

    @Test
    fun foregroundServiceConnectsToTheBondedModuleSendsAndReads() {
        // These prefs must show up in the payload as the Tipo de Veículo and Clima lines.
        prefs().edit().putString("vehicle_type", "Moto").putString("weather_info", "23°C, clear sky").commit()
        val idle = Robolectric.buildService(BluetoothForegroundService::class.java).create()
        // A service that is created but never started has no connection, so sending only shows a
        // toast.
        idle.get().sendData("x".toByteArray())
        assertTrue("Não está conectado. Dados não enviados" in toasts())
        idle.destroy()

        val (controller, _, received, payload) = connectedModule()
        assertTrue(smsReceiverRegistered())
        assertTrue(payload, payload.startsWith("SERVICO WAYTIALS LIGADO !!"))
        assertTrue(payload.contains("Tipo de Veículo:=> Moto\n") && payload.contains("Clima:=> 23°C, clear sky\n"))
        // With no switch extras sent yet, the payload carries these defaults.
        assertTrue(payload.contains("SA:=> 1\nSP:=> 1\nOn/Off:=> 1\nD:=> 0\nG:=> 0\nL:=> 0"))
        assertEquals("00:11:22:33:44:55", prefs("BluetoothPrefs").getString("device_mac", null))
        // The wait lets the splash screen be started after the connection rather than during
        // startCommand.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val socket = bondedModule().createRfcommSocketToServiceRecord(SPP)
        shadowOf(socket).inputStreamFeeder.write("OK".toByteArray())
        // 79 and 75 are the ASCII codes of O and K. BluetoothService below logs "recebidos" in
        // lowercase, so each match must stay exact.
        waitFor { ShadowLog.getLogsForTag("BluetoothService").any { it.msg == "Dados Recebidos: [79, 75]" } }

        // Each extra suffix maps to the label the service echoes back, such as ST to Seta/Arrow.
        val lines = mapOf("STATE" to "On/Off", "SP" to "SP", "SA" to "SA", "L" to "L", "G" to "G", "D" to "D",
            "ST" to "Seta/Arrow", "TR" to "Trava/Hood")
        lines.forEach { (extra, label) ->
            controller.withIntent(Intent().putExtra("EXTRA_SWITCH_$extra", 0)).startCommand(0, 2)
            received.until("Estado $label: 0")
        }
        // Started again while connected, with no switch extra: the open connection stays.
        controller.withIntent(Intent()).startCommand(0, 3)
        // A single Dispositivo toast in total shows that no second connection was made.
        assertEquals(1, toasts().count { it.startsWith("Dispositivo:") })

        controller.destroy()
        // Destroying the service unregisters the SMS receiver.
        assertFalse(smsReceiverRegistered())
    }

    @Test
    fun foregroundServiceStopsOnAWriteError() {
        val (controller, sink) = connectedModule()
        // Closing the module's side makes the next write fail.
        sink.close()
        controller.withIntent(Intent().putExtra("EXTRA_SWITCH_L", 1)).startCommand(0, 2)
        waitFor { stopped(controller) }
        assertTrue("Erro ao enviar dados" in toasts())
        controller.destroy()
    }

    @Test
    fun foregroundServiceStopsOnAReadError() {
        val controller = connectedModule().controller
        val socket = bondedModule().createRfcommSocketToServiceRecord(SPP)
        // The module's side writes once and goes away: the next read fails.
        thread { shadowOf(socket).inputStreamFeeder.write(1) }.join()
        waitFor { stopped(controller) }
        assertTrue("Erro na leitura de dados" in toasts())
        controller.destroy()
    }

    @Test
    fun foregroundServiceStopsWithoutDeviceOrPermission() {
        val noDevice = Robolectric.buildService(BluetoothForegroundService::class.java).create().startCommand(0, 1)
        // No device was made available, so the service stops itself during the start.
        assertTrue(stopped(noDevice))
        assertTrue("Nenhum dispositivo pareado encontrado" in toasts())

        val withDevice = Intent().putExtra("device", bondedModule())
        // No permissions are granted in this test, so BLUETOOTH_CONNECT is missing.
        val noPermission = Robolectric.buildService(BluetoothForegroundService::class.java, withDevice).create().startCommand(0, 1)
        assertTrue(stopped(noPermission))
        assertTrue("Falta permissão BLUETOOTH_CONNECT" in toasts())
    }

    @Test
    fun bluetoothServiceConnectsToTheGivenAddressOnly() {
        grant(Manifest.permission.BLUETOOTH_CONNECT)
        val device: BluetoothDevice = bondedModule()
        val socket = device.createRfcommSocketToServiceRecord(SPP)
        // An intent without DEVICE_ADDRESS must not connect either.
        Robolectric.buildService(BluetoothService::class.java, Intent()).create().startCommand(0, 1)
        // A sticky restart redelivers no intent.
        (Robolectric.buildService(BluetoothService::class.java).create().get() as Service).onStartCommand(null, 0, 1)
        assertFalse(socket.isConnected)

        // The module takes two seconds to answer; the start does not wait for it.
        shadowOf(socket).blockConnect()
        thread { Thread.sleep(2000); shadowOf(socket).unblockConnect() }
        val intent = Intent().putExtra("DEVICE_ADDRESS", device.address)
        // This start must return while connect is still blocked.
        val service = Robolectric.buildService(BluetoothService::class.java, intent).create().startCommand(0, 1).get()
        val connected = { ShadowLog.getLogsForTag("BluetoothService").any { it.msg.startsWith("Conectado") } }
        // Checked right away, before the two seconds pass.
        assertFalse(connected())
        waitFor { connected() }
        assertTrue(socket.isConnected)
        service.sendData("Olá")
        // Reads the module side until the sent text arrives intact, accented character included.
        Received(shadowOf(socket).outputStreamSink).until("Olá")
        shadowOf(socket).inputStreamFeeder.write("OK".toByteArray())
        waitFor { ShadowLog.getLogsForTag("BluetoothService").any { it.msg == "Dados recebidos: [79, 75]" } }
    }
}
