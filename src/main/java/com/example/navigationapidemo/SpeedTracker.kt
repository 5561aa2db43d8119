/*
 * Reads the device's last known location through the fused location provider and publishes its
 * speed in metres per second through currentSpeed. Each updateCurrentSpeed call first checks for
 * fine or coarse location permission, then posts the value asynchronously from the success
 * listener. Failures are only logged, under the "NavViewActivity" tag, and in those cases no value
 * is posted.
 */
package com.example.navigationapidemo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient

class SpeedTracker(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val context: Context
) {
    /**
     * Only this class writes the backing field, while callers observe the read-only currentSpeed.
     */
    private val _currentSpeed = MutableLiveData<Float>()
    val currentSpeed: LiveData<Float> get() = _currentSpeed

    fun updateCurrentSpeed() {
        if (!hasLocationPermission()) {
            logError("Permissões de localização não concedidas.")
            return
        }

        try {
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                val speed = location?.speed ?: 0f
                if (speed == 0f) {
                    logWarning("Waytials inform: Velocidade 0 m/s. Verifique se o GPS está ativo.")
                }
                // postValue hands the value to the main thread, whichever thread runs the
                // listener.
                _currentSpeed.postValue(speed)
            }.addOnFailureListener { exception ->
                logError("Waytials inform: Erro ao obter localização: ${exception.message}", exception)
            }
        } catch (e: SecurityException) {
            logError("Waytials inform: Erro de permissão: ${e.message}", e)
        } catch (e: Exception) {
            logError("Waytials inform: Erro inesperado ao atualizar a velocidade: ${e.message}", e)
        }
    }

    private fun hasLocationPermission(): Boolean {
        val fineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either grant is enough to proceed.
        return fineLocation == PackageManager.PERMISSION_GRANTED || coarseLocation == PackageManager.PERMISSION_GRANTED
    }

    private fun logError(message: String, throwable: Throwable? = null) {
        Log.e("NavViewActivity", message, throwable)
    }

    private fun logWarning(message: String) {
        Log.w("NavViewActivity", message)
    }
}
