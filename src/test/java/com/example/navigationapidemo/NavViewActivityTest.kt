/*
 * Drives NavViewActivity under Robolectric and checks what it stores, shows, logs and sends to the
 * module. Before each test a local HTTPS weather server, a temporary trust store and a JVM-wide
 * proxy selector are set up, and fine location is granted. After each test, every activity that
 * launch started is destroyed and the JVM settings are put back. Tests feed the activity through
 * stored preferences, locate, bound service binders and NavInfoFeed. They then poll with waitFor,
 * because weather and navigation results arrive from background threads.
 */
package com.example.navigationapidemo

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import com.google.android.libraries.mapsplatform.turnbyturn.NavInfoFeed
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.KeyStore
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * BaseActivity's weather host is answered by a local server: the JVM's proxy setting sends the
 * request there through a tunnel, and a test certificate for that host is made trusted.
 */
@RunWith(RobolectricTestRunner::class)
class NavViewActivityTest {
    private val server = MockWebServer()
    /**
     * A var so a test can swap the response; the dispatcher reads it on every request, so a change
     * applies to the next weather call.
     */
    private var weather = MockResponse().setBody("""{"main":{"temp":296.9},"weather":[{"description":"clear sky"}]}""")
    private val defaultProxy = ProxySelector.getDefault()
    /**
     * The three JVM properties that point the default TLS trust at the temporary store;
     * weatherServer sets them and restore clears them.
     */
    private val trustKeys = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    /**
     * Every controller that launch has built, kept so that restore and the next launch can destroy
     * it.
     */
    private val launched = mutableListOf<ActivityController<NavViewActivity>>()

    @Before
    fun weatherServer() {
        // The certificate names the weather host, so the app's host-name check passes even though
        // the socket ends at the local server.
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("api.openweathermap.org").build()
        server.setProtocols(listOf(Protocol.HTTP_1_1))
        // The second argument makes the server expect a CONNECT first and start TLS only after it,
        // as a client behind an HTTP proxy does.
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), true)
        server.dispatcher = object : Dispatcher() {
            // With tunnelling on, MockWebServer consults peek() while reading tunnel requests;
            // UPGRADE_TO_SSL_AT_END makes it answer the CONNECT and then switch that socket to
            // TLS.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            // CONNECT gets the upgrade response; every other request gets whatever weather holds
            // at that moment.
            override fun dispatch(request: RecordedRequest) = if (request.method == "CONNECT") peek() else weather
        }
        // Port 0 takes any free port; the proxy selector reads the chosen one back from
        // server.port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val store = File.createTempFile("weather", ".p12").apply { deleteOnExit() }
        // load(null, null) starts an empty PKCS12 store; only the certificate, without its private
        // key, goes in, under the password that the properties below name.
        KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("weather", cert.certificate()) }
            .store(store.outputStream(), "secret".toCharArray())
        // Pairs each property name with the store path, the password and the type, in that order.
        trustKeys.zip(listOf(store.path, "secret", "PKCS12")).forEach { (k, v) -> System.setProperty(k, v) }
        // Sends every URI, whatever its host, to the local server as an HTTP proxy; an HTTPS
        // request through an HTTP proxy opens with CONNECT, which is why the first recorded
        // request is CONNECT.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", server.port)))
            override fun connectFailed(uri: URI, sa: SocketAddress, e: java.io.IOException) {}
        })
        // Granted for every test; opensWithoutLocationPermissionAndAsksForIt takes it back.
        grant(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun restore() {
        launched.forEach { it.destroy() }
        // setDefault is JVM-wide, so the selector saved at construction must be put back or it
        // would reach later test classes.
        ProxySelector.setDefault(defaultProxy)
        trustKeys.forEach { System.clearProperty(it) }
        server.shutdown()
    }

    /**
     * The default extras are overridden by tests that pass choices or store preferences first.
     */
    private fun launch(vehicle: String = "Van", visibility: String = "Noite", road: String = "Molhada"): NavViewActivity {
        val intent = Intent(app, NavViewActivity::class.java)
            .putExtra("VEHICLE_TYPE", vehicle).putExtra("VISIBILITY", visibility).putExtra("ROAD_CONDITION", road)
        // Only one activity is alive at a time: cases that launch in a loop destroy the one
        // before.
        launched.forEach { it.destroy() }
        launched.clear()
        // setup() runs the whole create, start and resume sequence before the activity is
        // returned.
        return Robolectric.buildActivity(NavViewActivity::class.java, intent).also { launched += it }.setup().get()
    }

    private fun weatherInfo() = prefs().getString("weather_info", null)

    @Test
    fun showsStoredPreferencesAndSavesSpeedAndWeather() {
        // The stored -4°C must surface as temperature -4, the part before °C, in both the toast
        // and key_temperature.
        prefs().edit().putString("vehicle_type", "Moto").putString("weather_info", "-4°C, snow").commit()
        locate(3.5f)
        launch()
        assertTrue(toasts().any { it.startsWith("Dados recuperados:") && "Tipo de Veículo: Moto\n" in it && "Temperatura: -4\n" in it })
        assertEquals("-4", prefs().getString("key_temperature", null))
        // weather_hour must be two digits, a colon and two digits.
        assertTrue(prefs().getString("weather_hour", "")!!.matches(Regex("\\d\\d:\\d\\d")))

        // The server's 296.9 ends up as 23, not 24: the converted value's fraction is dropped
        // rather than rounded.
        waitFor { weatherInfo() == "23°C, clear sky" }
        assertEquals("3.5 m/s", prefs().getString("key_speed", null))
        // takeRequest returns requests in arrival order: the tunnel's CONNECT, then the weather
        // GET.
        assertEquals("CONNECT", server.takeRequest().method)
        val path = server.takeRequest().path
        // lat and lon are the fixed coordinates that locate sets.
        assertTrue(path, path.startsWith("/data/2.5/weather?lat=-23.5&lon=-46.25&appid="))
    }

    @Test
    fun opensWithoutLocationPermissionAndAsksForIt() {
        // Takes back the permission that weatherServer granted.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = launch()
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // No PERMISSIONS log line may report the permissions as granted (concedidas).
        assertTrue(ShadowLog.getLogsForTag("PERMISSIONS").none { "concedidas" in it.msg })
    }

    @Test
    fun eachWeatherFailureStoresItsMessage() {
        // The first case sets no location and keeps the default body; each later case swaps the
        // response and sets a location before launching.
        val cases = listOf(
            null to "Dados climáticos não disponíveis",
            MockResponse().setResponseCode(500) to "Erro ao obter dados de clima",
            MockResponse().setResponseCode(204) to "Dados climáticos não encontrados",
            MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) to "Falha na requisição")
        // weather_info persists across cases, but each expected message differs from the one
        // before, so each wait can only end on the current case's write.
        cases.forEach { (response, message) ->
            if (response != null) { weather = response; locate(1f) }
            launch()
            waitFor { weatherInfo() == message }
        }
    }

    @Test
    fun navInfoAndSpeedReachTheModuleAndTheCalculation() {
        // toModule is read with until; each call consumes the stream up to the text it waits for.
        val (bluetooth, _, toModule) = connectedModule()
        val calculation = Robolectric.buildService(NavigationCalculationService::class.java).create().get()
        // Each binder is registered for an intent naming only its component, so the activity's
        // bindService calls receive these instances and the test can inspect calculation directly.
        listOf(bluetooth.get().onBind(null), calculation.onBind(null)).forEach {
            val component = ComponentName(app, if (it is NavigationCalculationService.LocalBinder) NavigationCalculationService::class.java else BluetoothForegroundService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(component), component, it)
        }
        // These stored choices differ from launch's default extras (Van, Noite, Molhada), and the
        // stored ones are what reach the module.
        prefs().edit().putString("vehicle_type", "Carro").putString("visibility", "Dia").putString("road_condition", "Seca").commit()
        locate(12.5f)
        val activity = launch()
        // until skips anything sent earlier, so these blocks must arrive in this order but may
        // have other text between them.
        toModule.until("Tipo de Veículo:=> Carro\nVisibilidade:=> Dia\nCondição da Via:=> Seca")
        toModule.until("Velocidade:=> 12.5")
        assertEquals(12.5f, prefs().getFloat("current_speed", 0f))

        // Changing the choices through the interface both stores them and resends the block.
        activity.navigationDataInterface.updateSpinnerData("Moto", "Noite", "Molhada")
        assertEquals("Moto", prefs().getString("vehicle_type", null))
        toModule.until("Tipo de Veículo:=> Moto\nVisibilidade:=> Noite\nCondição da Via:=> Molhada")

        // The step's 150 m reaches the module, the nav_info preferences and the distance warning.
        NavInfoFeed.deliver(NavInfo(1, 150, StepInfo("Vire à direita"), listOf(StepInfo("Siga em frente"))))
        toModule.until("Distância:=> 150\nInstrução:=> Vire à direita")
        // The remaining distance starts from the step's 150 m; the warning takes the new choices.
        waitFor { activity.navigationDataInterface.distanceToNextStep.value != null }
        assertTrue(activity.navigationDataInterface.distanceToNextStep.value!! > 100f)
        // The warning logs the choices in lower case.
        assertTrue(ShadowLog.getLogsForTag("SetDistanceWarning").any { "Tipo: moto, Visibilidade: noite, Condição da via: molhada" in it.msg })
        assertEquals(150f, prefs("nav_info").getFloat("distance_to_next_step", 0f))
        assertEquals("Vire à direita", prefs("nav_info").getString("current_instruction", null))
        // The next step comes from the first entry of the NavInfo's list of remaining steps.
        waitFor { calculation.nextStep.value?.fullInstructionText == "Siga em frente" }

        // A null NavInfo is only logged: pending() of 0 shows that nothing more went to the module
        // after the instruction block.
        NavInfoFeed.deliver(null)
        waitFor { ShadowLog.getLogsForTag("NavInfoTracker").any { "nulo" in it.msg } }
        assertEquals(0, toModule.pending())
    }

    @Test
    fun turnWarningFollowsVehicleVisibilityRoadAndSpeed() {
        // speed is in m/s, as locate sets it; distance is the adjusted distance the warning must
        // log for a 100 m step.
        data class Case(val vehicle: String, val visibility: String, val road: String, val speed: Float, val distance: Float)
        listOf(
            Case("Carro", "Dia", "Seca", 0f, 80f),
            Case("Moto", "Neblina-(Dia)", "Obstáculos", 20f, 70f),
            Case("Van", "Noite", "Molhada", 45f, 193.05f),
            Case("Caminhão", "Neblina-(Noite)", "Seca", 70f, 216f)
        ).forEach { case ->
            ShadowLog.clear()
            /**
             * The log was just cleared so that single() below sees only this case's line.
             */
            locate(case.speed)
            launch(case.vehicle, case.visibility, case.road)
            /**
             * Waits until the speed is stored, so the NavInfo below is judged with this case's
             * speed and not the previous one's.
             */
            waitFor { prefs().getFloat("current_speed", -1f) == case.speed }
            NavInfoFeed.deliver(NavInfo(1, 100, StepInfo("Vire"), emptyList()))
            waitFor { prefs("nav_info").contains("distance_to_next_step") }
            /**
             * Cleared so that the next case's wait on contains cannot be met by this case's write.
             */
            prefs("nav_info").edit().clear().commit()
            val logs = ShadowLog.getLogsForTag("SetDistanceWarning").map { it.msg }
            /**
             * Takes the number after the first ": " up to the next space.
             */
            val adjusted = logs.single { it.startsWith("Distância ajustada calculada: ") }.substringAfter(": ").substringBefore(" ")
            assertEquals(case.toString(), case.distance, adjusted.toFloat(), 0.01f)
            /**
             * The arrow turns on exactly when the 100 m step lies within the adjusted distance:
             * not for Carro (80) or Moto (70), but for Van (193.05) and Caminhão (216).
             */
            assertEquals(case.toString(), 100f <= case.distance, logs.any { it.startsWith("Ativando seta!") })
        }
    }
}
