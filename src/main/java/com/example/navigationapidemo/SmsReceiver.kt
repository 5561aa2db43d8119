/*
 * Listens for incoming SMS broadcasts and reads a sender number stored under "phone_number" in the
 * "user_preferences" shared preferences. For each message part from exactly that sender whose body
 * contains "OK" in any letter case, it shows two long toasts. Nothing happens when no number is
 * stored.
 */
package com.example.navigationapidemo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage
import android.util.Log
import android.widget.Toast

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The application context is used for both the preferences lookup and the toasts.
        val applicationContext = context.applicationContext

        if (intent.action == Telephony.Sms.Intents.SMS_RECEIVED_ACTION) {
            val prefs = applicationContext.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
            val numeroFiltrado = prefs.getString("phone_number", null)

            // An absent or empty stored number ends processing before any message is parsed.
            if (numeroFiltrado.isNullOrEmpty()) {
                Log.w("SmsReceiver", "Número de telefone não definido nas SharedPreferences.")
                return
            }

            // One broadcast can hold several message parts, and each part is checked separately.
            val mensagens = Telephony.Sms.Intents.getMessagesFromIntent(intent)

            mensagens.forEach { sms: SmsMessage ->
                val remetente = sms.displayOriginatingAddress
                val corpo = sms.messageBody

                // This is a plain string equality check, so the stored number must use the same
                // format as the reported sender address.
                if (remetente == numeroFiltrado) {
                    // Verifica se a string "OK" está contida no corpo da mensagem, sem diferenciar maiúsculas
                    if (corpo!!.contains("OK", ignoreCase = true)) {
                        Toast.makeText(applicationContext, "Mensagem 'OK' recebida de $remetente", Toast.LENGTH_LONG).show()
                        Toast.makeText(applicationContext, "Módulo será desligado...", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
