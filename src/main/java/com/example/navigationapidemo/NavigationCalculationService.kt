/*
 * Receives turn-by-turn NavInfo updates from in-process clients, publishes the step distance,
 * navigation state, current step, next step and GPS speed as LiveData, and saves the three integer
 * values to SharedPreferences. Each startProcessing call launches a coroutine that asks for the
 * last known location, saves the values, then waits for a time derived from speed and distance
 * before logging a maneuver signal. Clients reach the instance through LocalBinder and observe the
 * public LiveData fields. onDestroy cancels serviceScope and with it every pending coroutine.
 */
package com.example.navigationapidemo

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NavigationCalculationService : Service() {

    companion object {
        private const val TAG = "NavCalcService"
        private const val PREFS_NAME = "NavigationPreferences"
        private const val KEY_STEP_DISTANCE = "currentStepDistance"
        private const val KEY_NAV_STATE = "currentNavState"
        private const val KEY_SPEED = "currentSpeed"
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope and its sibling
     * coroutines, so later startProcessing calls can still launch.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val binder = LocalBinder()
    
    // LiveDatas para os dados calculados
    private val _currentStepDistance = MutableLiveData<Int>()
    val currentStepDistance: LiveData<Int> = _currentStepDistance
    
    private val _currentNavState = MutableLiveData<Int>()
    val currentNavState: LiveData<Int> = _currentNavState
    
    private val _currentSpeed = MutableLiveData<Int>()
    val currentSpeed: LiveData<Int> = _currentSpeed
    
    private val _currentStep = MutableLiveData<StepInfo>()
    val currentStep: LiveData<StepInfo> = _currentStep
    
    private val _nextStep = MutableLiveData<StepInfo>()
    val nextStep: LiveData<StepInfo> = _nextStep

    /**
     * Hands back this same service instance, so only clients in the same process can use the
     * binding.
     */
    inner class LocalBinder : Binder() {
        fun getService(): NavigationCalculationService = this@NavigationCalculationService
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Each call starts its own coroutine and calls are not queued, so several timed waits can be
     * pending at once.
     */
    fun startProcessing(navInfo: NavInfo) {
        serviceScope.launch {
            try {
                // Atualizar dados internos
                _currentStepDistance.postValue(navInfo.distanceToCurrentStepMeters)
                _currentNavState.postValue(navInfo.navState)
                _currentStep.postValue(navInfo.currentStep)
                // An empty remainingSteps list posts null as the next step.
                _nextStep.postValue(navInfo.remainingSteps.firstOrNull())
                
                // Obter velocidade atual
                getCurrentSpeed()
                
                // Salvar no SharedPreferences
                savePreferences()
                
                // Processar os cálculos
                processCalculations()
                
            } catch (e: Exception) {
                Log.e(TAG, "Erro no processamento de navegação", e)
            }
        }
    }

    private suspend fun getCurrentSpeed() {
        // The block runs on the main thread, and return@withContext leaves only this block, so the
        // caller continues with the save and the calculation.
        withContext(Dispatchers.Main) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext, 
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                Log.w(TAG, "Permissão de localização não concedida")
                return@withContext
            }

            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
            // lastLocation completes asynchronously, so this function returns once the listeners
            // are registered and does not wait for the speed.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    try {
                        // A null location, when no cached fix exists, counts as 0 km/h; otherwise
                        // m/s is scaled by 3.6 and truncated, so 12.9 m/s becomes 46.44 and then
                        // 46.
                        val speed = if (location != null) {
                            (location.speed * 3.6).toInt() // Convertendo de m/s para km/h
                        } else {
                            0
                        }
                        _currentSpeed.postValue(speed)
                        // Saves again so the stored speed follows the value posted from this
                        // callback.
                        savePreferences()
                    } catch (e: Exception) {
                        Log.e(TAG, "Erro ao obter velocidade do GPS", e)
                    }
                }
                .addOnFailureListener { e ->
                    Log.e(TAG, "Erro ao acessar a localização", e)
                }
        }
    }

    private suspend fun processCalculations() {
        withContext(Dispatchers.Default) {
            try {
                // Calcular timing para sinalização de mudança de direção
                val speed = _currentSpeed.value ?: 0
                val distance = _currentStepDistance.value ?: 0
                
                // Calcular o delay baseado na velocidade e distância
                val delayTime = calculateTurnSignalTiming(speed, distance)
                
                // Aguardar o delay calculado
                delay(delayTime)
                
                // Enviar comando via Bluetooth
                sendBluetoothSignal()
                
            } catch (e: Exception) {
                Log.e(TAG, "Erro nos cálculos de navegação", e)
            }
        }
    }

    /**
     * Turns distance in metres and speed in km/h into a wait in milliseconds; for example, distance
     * 100 and speed 36 (10 m/s) give (100 / 10) * 1000 = 10000 ms. A speed of zero or below skips
     * the division and falls back to 3000 ms.
     */
    private fun calculateTurnSignalTiming(speed: Int, distance: Int): Long {
        // Tempo estimado até a manobra
        if (speed > 0) {
            // Because 3.6 is a Double, the division does not truncate; a distance of 0 gives 0 ms,
            // so the signal goes out without waiting.
            val timeToManeuver = (distance.toDouble() / (speed / 3.6)) * 1000 // em milissegundos
            return timeToManeuver.toLong()
        }
        return 3000 // Default delay
    }

    private fun sendBluetoothSignal() {
        // Apenas registra o envio no log
        Log.d(TAG, "Enviando comando de manobra via Bluetooth")
    }

    /**
     * Called from the coroutine and from the location callback; it stores whatever each LiveData
     * holds at that moment and writes 0 for any value not yet set.
     */
    private fun savePreferences() {
        try {
            val sharedPreferences: SharedPreferences = applicationContext.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
            )
            
            sharedPreferences.edit().apply {
                putInt(KEY_STEP_DISTANCE, _currentStepDistance.value ?: 0)
                putInt(KEY_NAV_STATE, _currentNavState.value ?: 0)
                putInt(KEY_SPEED, _currentSpeed.value ?: 0)
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background without reporting errors here.
                apply()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Erro ao salvar SharedPreferences", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
    }
}
