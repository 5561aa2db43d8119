package com.example.navigationapidemo

import android.Manifest
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.core.app.ActivityCompat
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Holds at most one RFCOMM connection. A new connect replaces the socket and stream fields.
 */
class BluetoothService : Service() {

    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothSocket: BluetoothSocket? = null
    private var outputStream: OutputStream? = null
    private var listeningThread: Thread? = null

    private var inputStream: InputStream? = null


    companion object {
        private const val TAG = "BluetoothService"
        /**
         * The remote device must offer a service record with this UUID, or connect() fails.
         */
        private val MY_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }


    override fun onCreate() {
        super.onCreate()
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) {
            Log.e(TAG, "Bluetooth não está disponível no dispositivo.")
            stopSelf() // Para o serviço se o Bluetooth não estiver disponível.
        }
    }

    /**
     * Without a DEVICE_ADDRESS extra nothing connects, yet the service keeps running. A sticky
     * restart brings a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra("DEVICE_ADDRESS")?.let { deviceAddress ->
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // Verifique as permissões antes de tentar conectar
                Log.e(TAG, "Permissão Bluetooth não concedida.")
                stopSelf() // Interrompe o serviço se não tiver permissão
            } else {
                // connect() blocks, so it runs off the main thread.
                Thread { connectToDevice(deviceAddress) }.start()
            }
        }
        return START_STICKY // O sistema recria o serviço se ele for encerrado.
    }

    private fun connectToDevice(address: String) {
        // Rechecked so the socket is never opened without BLUETOOTH_CONNECT, whoever calls.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Permissão Bluetooth não concedida.")
            stopSelf() // Para o serviço se a permissão não for concedida
            return
        }

        bluetoothAdapter?.let { adapter ->
            try {
                // Obtém o dispositivo Bluetooth pelo endereço
                val device: BluetoothDevice = adapter.getRemoteDevice(address)

                // Cria o socket Bluetooth para o dispositivo
                bluetoothSocket = device.createRfcommSocketToServiceRecord(MY_UUID)
                // Blocks until connected or throws IOException, which stops the service.
                bluetoothSocket?.connect() // Conecta ao dispositivo Bluetooth

                // Inicializa os streams de entrada e saída a partir do socket
                inputStream = bluetoothSocket?.inputStream
                outputStream = bluetoothSocket?.outputStream

                // Streams are assigned before the reader thread starts, because that thread reads
                // inputStream.
                Log.d(TAG, "Conectado ao dispositivo Bluetooth: $address")

                // Inicia o listener para dados
                startListeningForData()

            } catch (e: IOException) {
                Log.e(TAG, "Erro ao conectar ao dispositivo", e)
                stopSelf() // Para o serviço em caso de erro de conexão
            }
        } ?: run {
            Log.e(TAG, "Bluetooth não disponível ou não inicializado.")
            stopSelf() // Interrompe o serviço se o Bluetooth não estiver disponível
        }
    }
    /**
     * Sends the UTF-8 bytes of the string. Failures are only logged, and the caller is not told.
     */
    fun sendData(data: String) {
        try {
            bluetoothSocket?.let { socket ->
                if (socket.isConnected) {
                    outputStream?.write(data.toByteArray())
                    Log.d(TAG, "Dados enviados: $data")
                } else {
                    Log.e(TAG, "Erro: Bluetooth não está conectado.")
                }
            } ?: run {
                Log.e(TAG, "Erro: Bluetooth socket não inicializado.")
            }
        } catch (e: IOException) {
            Log.e(TAG, "Erro ao enviar dados", e)
        }
    }

    private fun startListeningForData() {
        listeningThread = Thread {
            val buffer = ByteArray(1024)
            var bytes: Int

            // interrupt() does not wake a blocked read(). The close calls in onDestroy end it
            // through IOException, which breaks the loop.
            while (!Thread.interrupted()) {
                try {
                    // Ler dados do stream
                    bytes = inputStream?.read(buffer) ?: -1
                    if (bytes > 0) {
                        val data = buffer.copyOf(bytes)
                        // Logs byte values rather than text, e.g. "Hi" becomes "[72, 105]".
                        val receivedData = data.contentToString()
                        Log.d(TAG, "Dados recebidos: $receivedData")
                    }
                } catch (e: IOException) {
                    Log.e(TAG, "Erro ao ler dados", e)
                    break
                }
            }
        }
        listeningThread?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Fechar as threads de leitura e os streams
            listeningThread?.interrupt() // Parar a thread de escuta
            // The thread is interrupted first, then the streams and socket are closed. One failing
            // close skips the rest.
            inputStream?.close()
            outputStream?.close()
            bluetoothSocket?.close() // Fechar a conexão do socket Bluetooth
        } catch (e: IOException) {
            Log.e(TAG, "Erro ao fechar conexões", e)
        }
    }

    fun getService(): BluetoothService {
        return this
    }

    /**
     * Lets a client bound in the same process call sendData directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): BluetoothService {
            return this@BluetoothService
        }
    }
    private val binder = LocalBinder()
    override fun onBind(intent: Intent?): IBinder {
        return binder // Retorna o binder para a Activity
    }


}
