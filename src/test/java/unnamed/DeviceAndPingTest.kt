/*
 * Robolectric tests for DeviceInfoHandler and PingTester. The device tests drive a shadowed
 * TelephonyManager, grant READ_PHONE_STATE through the app's test helpers, and check the returned
 * map, the default SharedPreferences and the toast texts. The ping test runs PingTester against a
 * local MockWebServer and turns its callback into a blocking result.
 */
package unnamed

import android.Manifest
import android.telephony.TelephonyManager
import androidx.preference.PreferenceManager
import com.example.navigationapidemo.app
import com.example.navigationapidemo.grant
import com.example.navigationapidemo.toasts
import com.example.navigationapidemo.waitFor
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceAndPingTest {
    private val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))

    @Test
    fun deviceInfoIsStoredAndASimSwapNamed() {
        grant(Manifest.permission.READ_PHONE_STATE)
        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        telephony.setLine1Number("+5511999990000")
        telephony.setSimSerialNumber("8955001")
        telephony.setSimOperatorName("Vivo")
        val handler = DeviceInfoHandler(app)
        val info = handler.getDeviceInfoForOtherClasses()
        assertEquals("+5511999990000", info["phone_number"])
        assertEquals("Vivo", info["sim_operator"])
        val stored = PreferenceManager.getDefaultSharedPreferences(app)
        // Every returned key must be stored as a string under the same key, with the same value.
        assertEquals(info, info.keys.associateWith { stored.getString(it, null) })
        assertTrue("Informações do dispositivo e SIM armazenadas com sucesso!" in toasts())

        telephony.setSimOperatorName("Claro")
        telephony.setSimSerialNumber("8955002")
        handler.preventSimSwap()
        // Both the operator and the serial change, yet the last toast must name the SIM serial.
        assertEquals("Mudança de SIM detectada: SIM Serial", toasts().last())
    }

    @Test
    fun deviceInfoNeedsPermissionAndAReadySim() {
        // Without the permission, construction alone must show the denial toast.
        DeviceInfoHandler(app)
        assertTrue("Permissão de leitura do estado do telefone não concedida" in toasts())
        grant(Manifest.permission.READ_PHONE_STATE)
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        // With the SIM absent, the map has no sim_serial and nothing is written to preferences.
        assertNull(DeviceInfoHandler(app).getDeviceInfoForOtherClasses()["sim_serial"])
        assertTrue("SIM não está pronto ou disponível" in toasts())
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("sim_serial"))
    }

    private fun ping(url: String): Pair<Boolean, String?> {
        val result = CompletableFuture<Pair<Boolean, String?>>()
        PingTester(app, url).testarPing { ok, reply -> result.complete(ok to reply) }
        // get times out after 20 seconds if the callback never fires, which fails the test instead
        // of leaving it hanging.
        return result.get(20, TimeUnit.SECONDS)
    }

    @Test
    fun pingAgainstALocalServer() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("pong"))
        // Responses are served in enqueue order: the first ping gets pong and the second gets a
        // 503.
        server.enqueue(MockResponse().setResponseCode(503))
        server.start()
        val url = server.url("/ping").toString()
        assertEquals(true to "pong", ping(url))
        assertEquals(false to "Erro HTTP 503", ping(url))
        server.shutdown()
        // With the server shut down, the request fails and gives false with a message; waitFor
        // lets the matching toast appear after the callback has returned.
        val (ok, message) = ping(url)
        assertFalse(ok)
        assertNotNull(message)
        waitFor { "Erro: $message" in toasts() }
    }
}
