package com.example.navigationapidemo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import java.security.SecureRandom

class PasswordRecoveryManager(private val context: Context) {

    private val auth = FirebaseAuth.getInstance()

    // Verifica se a rede está disponível
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

        // Without an active network, getNetworkCapabilities returns null, so this yields false.
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // Gera um código de recuperação aleatório (por exemplo, 6 dígitos)
    fun generateRecoveryCode(): String {
        val random = SecureRandom()
        val code = random.nextInt(999999) // Gera um código com 6 dígitos
        // Left-pads with zeros so the code is always six characters, e.g. 42 becomes "000042".
        return String.format("%06d", code) // Garante que o código tenha 6 dígitos
    }

    // Envia o e-mail de redefinição de senha ao usuário pelo Firebase
    fun sendRecoveryEmail(userEmail: String, recoveryCode: String) {
        // Shown before Firebase answers. A second toast then reports success or failure.
        Toast.makeText(context, "Código de recuperação enviado para $userEmail", Toast.LENGTH_SHORT).show()

        auth.sendPasswordResetEmail(userEmail)
            .addOnCompleteListener { task: Task<Void> ->
                if (task.isSuccessful) {
                    Toast.makeText(context, "E-mail de recuperação enviado!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Erro ao enviar o e-mail de recuperação.", Toast.LENGTH_SHORT).show()
                }
            }
    }

    // Valida o código de recuperação fornecido pelo usuário
    fun validateRecoveryCode(userInputCode: String, sentCode: String): Boolean {
        return userInputCode == sentCode
    }

    // Método para redefinir ou alterar a senha
    fun resetPassword(newPassword: String) {
        val user = auth.currentUser
        // With no signed-in user nothing is called and no toast appears.
        user?.updatePassword(newPassword)?.addOnCompleteListener { task: Task<Void> ->
            if (task.isSuccessful) {
                Toast.makeText(context, "Senha alterada com sucesso!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "Falha ao alterar a senha.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
