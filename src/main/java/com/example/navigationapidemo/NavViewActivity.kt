/*
 * Feeds each turn-by-turn NavInfo to a tracker and a calculation service, and turns navigation,
 * spinner and speed data into labelled text sent to a bound Bluetooth service as UTF-8 bytes.
 * onCreate builds the tracker, speed tracker and data interface before binding both services and
 * registering the feed listener, and onDestroy undoes the listener and bindings. Each service
 * reference is set only between its connect and disconnect callbacks, so work aimed at a service
 * that is not connected is skipped without error.
 */
package com.example.navigationapidemo

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.fragment.app.Fragment
import com.google.android.libraries.mapsplatform.turnbyturn.NavInfoFeed
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo

private const val PLACE_PICKER_REQUEST = 1
var navInfoDisplayFragment: Fragment? = null

const val TAG = "NavViewActivity"

/**
 * The "Navigation" demo: joins the navigation parts. Each NavInfo of the turn-by-turn feed goes to
 * the NavInfoTracker, which NavigationDataInterface observes, and to NavigationCalculationService;
 * what NavigationDataInterface passes on reaches the Bluetooth module.
 */
class NavViewActivity : BaseActivity() {
    private lateinit var navInfoTracker: NavInfoTracker
    private lateinit var speedTracker: SpeedTracker
    internal lateinit var navigationDataInterface: NavigationDataInterface
    private var calculationService: NavigationCalculationService? = null
    private var bluetoothService: BluetoothForegroundService? = null

    private val calculationConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The safe cast leaves the field null rather than throwing if the binder is of another
            // type.
            calculationService = (service as? NavigationCalculationService.LocalBinder)?.getService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            calculationService = null
        }
    }

    private val bluetoothConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            bluetoothService = (service as? BluetoothForegroundService.LocalBinder)?.getService()
            // Loaded once the module can be reached, so the spinner data is passed on to it.
            navigationDataInterface.loadSpinnerData()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            bluetoothService = null
        }
    }

    /**
     * Hands what it is given on to the Bluetooth module, in the service's "Label:=> value" form.
     */
    private val interfaceMB = object : InterfaceMB {
        // String templates print null as the text "null", so a NavInfo without a current step
        // still sends a message, ending in "Instrução:=> null".
        override fun provideNavInfo(navInfo: NavInfo) = sendToModule(
            "Distância:=> ${navInfo.distanceToCurrentStepMeters}\n" +
                "Instrução:=> ${navInfo.currentStep?.fullInstructionText}"
        )

        // Null arguments also appear as the literal "null" in the sent text.
        override fun provideSpinnerData(vehicleType: String?, visibility: String?, roadCondition: String?) =
            sendToModule("Tipo de Veículo:=> $vehicleType\nVisibilidade:=> $visibility\nCondição da Via:=> $roadCondition")

        override fun provideCurrentSpeed(speed: Float) = sendToModule("Velocidade:=> $speed")
    }

    /**
     * The tracker gets nulls too, which it only logs, while the calculation service is called only
     * for non-null values.
     */
    private val navInfoListener: (NavInfo?) -> Unit = { navInfo ->
        navInfoTracker.updateNavInfo(navInfo)
        if (navInfo != null) calculationService?.startProcessing(navInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_view)

        navInfoTracker = NavInfoTracker()
        speedTracker = SpeedTracker(fusedLocationClient, this)
        // Must be assigned before binding, because the Bluetooth connection callback calls it, and
        // that callback arrives only after onCreate returns.
        navigationDataInterface =
            NavigationDataInterface(navInfoTracker.navInfo, speedTracker, interfaceMB, this, intent)

        bindService(Intent(this, NavigationCalculationService::class.java), calculationConnection, BIND_AUTO_CREATE)
        bindService(Intent(this, BluetoothForegroundService::class.java), bluetoothConnection, BIND_AUTO_CREATE)

        speedTracker.updateCurrentSpeed()
        // Registered last, so the tracker and data interface already exist when the first NavInfo
        // arrives.
        NavInfoFeed.addListener(navInfoListener)
    }

    override fun onDestroy() {
        // The listener is removed before unbinding, so later feed updates no longer reach the
        // services.
        NavInfoFeed.removeListener(navInfoListener)
        unbindService(calculationConnection)
        unbindService(bluetoothConnection)
        super.onDestroy()
    }

    /**
     * Text sent before the Bluetooth service connects, or after it disconnects, is discarded.
     */
    private fun sendToModule(text: String) {
        bluetoothService?.sendData(text.toByteArray())
    }
}
