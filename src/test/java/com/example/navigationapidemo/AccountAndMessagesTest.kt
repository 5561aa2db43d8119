/*
 * Robolectric tests of PasswordRecoveryManager and SmsReceiver, both driven through the app
 * context and judged by the toasts they show. The @After hook clears Firebase's current user so
 * that a user signed in by one test cannot leak into the next. sms() builds real deliver PDUs so
 * the receiver parses them as it would live input.
 */
package com.example.navigationapidemo

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Telephony
import com.android.internal.telephony.GsmAlphabet
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountAndMessagesTest {
    @After
    fun signOut() = FirebaseAuth.getInstance().setCurrentUser(null)

    @Test
    fun passwordRecovery() {
        val manager = PasswordRecoveryManager(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // The shadow reports internet capability on the active network, which isNetworkAvailable
        // must see as available.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        assertTrue(manager.isNetworkAvailable())
        shadowOf(connectivity).clearAllNetworks()
        assertFalse(manager.isNetworkAvailable())

        val code = manager.generateRecoveryCode()
        // Codes must be exactly six digits.
        assertTrue(code.matches(Regex("\\d{6}")))
        assertTrue(manager.validateRecoveryCode(code, code))
        assertFalse(manager.validateRecoveryCode("000000x", code))

        manager.sendRecoveryEmail("ana@example.com", code)
        waitFor { "E-mail de recuperação enviado!" in toasts() }
        assertTrue("Código de recuperação enviado para ana@example.com" in toasts())
        // An address with no domain part must make sending fail with the error toast.
        manager.sendRecoveryEmail("ana", code)
        waitFor { "Erro ao enviar o e-mail de recuperação." in toasts() }

        // With no signed-in user, resetPassword must show no toast; the count taken here is
        // compared after it runs.
        val shown = toasts().size
        manager.resetPassword("nova-senha")
        waitFor { true }
        assertEquals(shown, toasts().size)
        // Once a user is signed in, the new password succeeds, while a three-character one fails.
        FirebaseAuth.getInstance().setCurrentUser(FirebaseUser("ana@example.com", "antiga"))
        manager.resetPassword("nova-senha")
        waitFor { "Senha alterada com sucesso!" in toasts() }
        manager.resetPassword("123")
        waitFor { "Falha ao alterar a senha." in toasts() }
    }

    /** An SMS as the radio delivers it: one 3GPP deliver PDU from [from] (international form). */
    private fun sms(from: String, body: String): Intent {
        val digits = from.removePrefix("+")
        // An odd digit count is padded with F and each pair is swapped: 13 digits become 14, and
        // the last pair 0F turns into F0.
        val address = (digits + "F".repeat(digits.length % 2)).chunked(2).joinToString("") { "${it[1]}${it[0]}" }
        // The length field counts digits, not bytes, so 13 digits give 0D.
        val header = "0004%02X91%s0000%s".format(digits.length, address, "52107141000000")
        val pdu = header.chunked(2).map { it.toInt(16).toByte() }.toByteArray() + GsmAlphabet.stringToGsm7BitPacked(body)
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp")
    }

    @Test
    fun smsWithOkFromTheStoredNumberIsShown() {
        val receiver = SmsReceiver()
        // Arrives before any phone_number is stored, so it must be ignored.
        receiver.onReceive(app, sms("+5511999990000", "Tudo ok"))
        app.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).edit().putString("phone_number", "+5511999990000").commit()
        // First a wrong sender, then the stored sender without ok in the body: neither may show a
        // toast.
        receiver.onReceive(app, sms("+5511888880000", "OK"))
        receiver.onReceive(app, sms("+5511999990000", "Chegou"))
        assertTrue(toasts().isEmpty())

        // A lowercase ok inside a longer body is enough to trigger both toasts.
        receiver.onReceive(app, sms("+5511999990000", "Tudo ok"))
        assertEquals(listOf("Mensagem 'OK' recebida de +5511999990000", "Módulo será desligado..."), toasts())
    }
}
