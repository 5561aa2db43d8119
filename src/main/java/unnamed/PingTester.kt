/*
 * Performs one GET against the endpoint on a new background thread. The outcome is reported
 * through a Toast posted to the main looper and through onResultado. Only status 200 counts as
 * success and passes the body text; any other status or exception passes false with an error
 * string.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.widget.Toast
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlin.io.readText

class PingTester(
    private val context: Context,
    private val endpoint: String = "https://pingtest.example/.netlify/functions/ping"
) {
    fun testarPing(onResultado: (sucesso: Boolean, resposta: String?) -> Unit) {
        Toast.makeText(context, "Iniciando teste de ping...", Toast.LENGTH_SHORT).show()
        thread {
            try {
                val url = URL(endpoint)
                with(url.openConnection() as HttpURLConnection) {
                    requestMethod = "GET"
                    // Both timeouts are one second. A slow server raises an exception that the
                    // outer catch reports as a failure.
                    connectTimeout = 1000
                    readTimeout = 1000
                    val codigoResposta = responseCode
                    if (codigoResposta == 200) {
                        val resposta = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
                        Handler(context.mainLooper).post {
                            Toast.makeText(context, "Ping bem-sucedido!", Toast.LENGTH_SHORT).show()
                        }
                        // Invoked directly on the worker thread, often before the posted Toast
                        // appears. Callers that touch UI must switch threads themselves.
                        onResultado(true, resposta)
                    } else {
                        Handler(context.mainLooper).post {
                            Toast.makeText(
                                context,
                                "Erro HTTP $codigoResposta",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        onResultado(false, "Erro HTTP $codigoResposta")
                    }
                    disconnect()
                }
            } catch (e: Exception) {
                Handler(context.mainLooper).post {
                    Toast.makeText(
                        context,
                        "Erro: ${e.message}",
                        Toast.LENGTH_LONG
                    ).show()
                }
                onResultado(false, e.message)
            }
        }
    }
}
