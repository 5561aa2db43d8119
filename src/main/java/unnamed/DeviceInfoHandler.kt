/*
 * On construction, reads the Android ID. If READ_PHONE_STATE is granted and the SIM is ready, it
 * also reads the line number, SIM serial and operator name, caches them in fields and saves them
 * to the default SharedPreferences. preventSimSwap later compares those saved values with fresh
 * TelephonyManager readings. Every failure ends in a Toast instead of an exception, so callers get
 * no success signal.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.preference.PreferenceManager

class DeviceInfoHandler(private val context: Context) {

    private val telephonyManager: TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    private var userPhoneNumber: String? = null
    private var androidId: String? = null
    private var simSerialNumber: String? = null
    private var simOperator: String? = null

    /**
     * Runs after telephonyManager is assigned, because property initialisers and init blocks
     * execute in declaration order.
     */
    init {
        getDeviceInfo()
    }

    private fun getDeviceInfo() {
        try {
            // Read before the permission check, so androidId is set even when the method returns
            // early and nothing is stored.
            androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            if (!isPermissionGranted()) {
                showPermissionError()
                return
            }

            if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                // A null line number becomes a fixed placeholder, so the stored phone number is
                // never null on this path.
                userPhoneNumber = telephonyManager.line1Number ?: "Número não disponível"
                simSerialNumber = telephonyManager.simSerialNumber
                simOperator = telephonyManager.simOperatorName
                // Storing happens only on the ready-SIM path. Otherwise, preferences keep whatever
                // an earlier instance saved.
                storeDeviceInfo()
            } else {
                showSimStateError()
            }

        } catch (e: SecurityException) {
            // Listed before the general Exception clause so that permission failures get their own
            // message.
            handleError("Erro ao acessar informações do dispositivo ou SIM: ${e.message}")
        } catch (e: Exception) {
            handleError("Erro inesperado ao acessar informações do dispositivo: ${e.message}")
        }
    }

    private fun isPermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showPermissionError() {
        Toast.makeText(
            context,
            "Permissão de leitura do estado do telefone não concedida",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showSimStateError() {
        Toast.makeText(context, "SIM não está pronto ou disponível", Toast.LENGTH_SHORT).show()
    }

    private fun storeDeviceInfo() {
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPreferences.edit()
            editor.putString("android_id", androidId)
            editor.putString("phone_number", userPhoneNumber)
            editor.putString("sim_serial", simSerialNumber)
            editor.putString("sim_operator", simOperator)
            // apply() queues the disk write asynchronously, so the success Toast confirms only
            // that the edit was queued.
            editor.apply()
            showStoreSuccess()
        } catch (e: Exception) {
            handleError("Erro ao armazenar informações do dispositivo: ${e.message}")
        }
    }

    private fun showStoreSuccess() {
        Toast.makeText(
            context,
            "Informações do dispositivo e SIM armazenadas com sucesso!",
            Toast.LENGTH_SHORT
        ).show()
    }

    fun preventSimSwap() {
        try {
            if (!isPermissionGranted()) {
                showPermissionError()
                return
            }

            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val savedPhoneNumber = sharedPreferences.getString("phone_number", null)
            val savedSimSerial = sharedPreferences.getString("sim_serial", null)
            val savedSimOperator = sharedPreferences.getString("sim_operator", null)

            val currentPhoneNumber = telephonyManager.line1Number
            val currentSimSerial = telephonyManager.simSerialNumber
            val currentSimOperator = telephonyManager.simOperatorName

            // Each entry: label, current value, saved value.
            val dataToCompare = mutableListOf<Triple<String, String?, String?>>()
            // An entry is compared only if a non-empty value was saved and the current reading is
            // non-null. For example, a null current operator drops that entry, so no change can be
            // reported for it.
            if (!savedPhoneNumber.isNullOrEmpty() && currentPhoneNumber != null) {
                dataToCompare.add(Triple("Phone Number", currentPhoneNumber, savedPhoneNumber))
            }
            if (!savedSimSerial.isNullOrEmpty() && currentSimSerial != null) {
                dataToCompare.add(Triple("SIM Serial", currentSimSerial, savedSimSerial))
            }
            if (!savedSimOperator.isNullOrEmpty() && currentSimOperator != null) {
                dataToCompare.add(Triple("SIM Operator", currentSimOperator, savedSimOperator))
            }

            dataToCompare.forEach { (key, currentValue, savedValue) ->
                if (currentValue != null && currentValue != savedValue) {
                    Toast.makeText(context, "Mudança de SIM detectada: $key", Toast.LENGTH_SHORT)
                        .show()
                    // This non-local return exits preventSimSwap at the first mismatch. Entries
                    // are checked in the order phone number, serial, operator, so each call
                    // reports at most one change.
                    return
                }
            }

        } catch (e: SecurityException) {
            handleError("Erro ao verificar troca de SIM: ${e.message}")
        } catch (e: Exception) {
            handleError("Erro inesperado ao verificar troca de SIM: ${e.message}")
        }
    }

    /**
     * Returns the values cached at construction. All four keys are always present, and fields
     * skipped by an early return show as null.
     */
    fun getDeviceInfoForOtherClasses(): Map<String, String?> {
        return mapOf(
            "android_id" to androidId,
            "phone_number" to userPhoneNumber,
            "sim_serial" to simSerialNumber,
            "sim_operator" to simOperator
        )
    }

    private fun handleError(errorMessage: String) {
        Toast.makeText(context, "Erro: $errorMessage", Toast.LENGTH_SHORT).show()
    }
}
