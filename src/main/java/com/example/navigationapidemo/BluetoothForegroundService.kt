/*
 * Keeps a Bluetooth serial link to one device open inside a foreground service and sends switch
 * states and stored user settings over it as text. onStartCommand either turns one integer switch
 * extra into a text line passed to sendData, or, when no link is open, picks a device from the
 * intent or the bonded list, checks permissions and launches connectToDevice on an IO coroutine
 * scope. connectToDevice opens an RFCOMM socket, sends a settings summary, opens
 * SplashScreenActivity and starts listenForData, whose loop only logs what arrives. The
 * isConnected flag and the socket streams are set by connectToDevice and cleared by
 * disconnectBluetooth, which every read or write error calls and which stops the service. Clients
 * bound in the same process reach the instance through LocalBinder.
 */
package com.example.navigationapidemo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BluetoothForegroundService : Service() {
    private var inputStream: InputStream? = null
    private var outputStream: OutputStream? = null
    private var socket: BluetoothSocket? = null
    /**
     * Set true only after both streams are assigned in connectToDevice and set false first thing
     * in disconnectBluetooth; it gates the switch branches in onStartCommand, every sendData call
     * and the read loop.
     */
    private var isConnected = false
    var isBluetoothServiceConnected = false

    private lateinit var smsReceiver: SmsReceiver
    private val notificationChannelId = "BluetoothServiceChannel"
    private val serviceId = 1
    /**
     * A SupervisorJob lets one failed coroutine, such as a single write, end without cancelling
     * the read loop or other writes; cancelling it in onDestroy ends them all.
     */
    private val job = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + job)

    // Variáveis para estados dos interruptores
    var SA: Int = 1
    /**
     * These switch fields are read into the summary sent on connect; in the shown code only
     * estadoOnOff is written back, from the on/off extra.
     */
    var SP: Int = 1
    var estadoOnOff: Int = 1
    var D: Int = 0
    var G: Int = 0
    var L: Int = 0
    var St: Int = 0
    var Tr: Int = 0

    // Classe para binding local
    inner class LocalBinder : Binder() {
        /**
         * Lets a client bound in the same process call sendData or disconnectBluetooth on the
         * running instance directly.
         */
        fun getService(): BluetoothForegroundService = this@BluetoothForegroundService
    }

    private val binder = LocalBinder()

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        // Called in onCreate, after the channel exists, so the service is in the foreground before
        // onStartCommand starts any connection work.
        startForeground(serviceId, createNotification(" Iniciando Bluetooth ..."))
        Log.d("BluetoothService", "onCreate: Serviço iniciado em primeiro plano.")
        Toast.makeText(this, "Serviço Bluetooth iniciado", Toast.LENGTH_SHORT).show()

        // Registra o SmsReceiver dinamicamente
        smsReceiver = SmsReceiver()
        val intentFilter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
        intentFilter.priority = 100
        // The receiver is unregistered in onDestroy; the two calls must stay paired or the service
        // leaks the registration.
        registerReceiver(smsReceiver, intentFilter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("BluetoothService", "onStartCommand: Chamado com startId=$startId")

        // Recebe estado On/Off e envia via Bluetooth
        val switchState = intent?.getIntExtra("EXTRA_SWITCH_STATE", -1)
        // getIntExtra returns -1 when the extra is absent, so -1 marks "not sent" and a switch
        // value of -1 can never be forwarded. The first extra found wins and the rest are ignored:
        // an intent with both EXTRA_SWITCH_SP=0 and EXTRA_SWITCH_L=1 sends only "Estado SP: 0". If
        // the service is not connected, every branch is skipped and the intent falls through to
        // the connection code below, so its switch value is not sent.
        if (switchState != null && switchState != -1 && isConnected) {
            estadoOnOff = switchState
            Log.d("BluetoothService", "Estado On/Off atualizado para: $estadoOnOff")
            val data = "Estado On/Off: $estadoOnOff".toByteArray()
            sendData(data)
            return START_STICKY
        }
        // Recebe estado SP e envia via Bluetooth
        val spSwitch = intent?.getIntExtra("EXTRA_SWITCH_SP", -1)
        if (spSwitch != null && spSwitch != -1 && isConnected) {
            Log.d("BluetoothService", "Estado SP atualizado para: $spSwitch")
            val data = "Estado SP: $spSwitch".toByteArray()
            sendData(data)
            return START_STICKY
        }
        // Recebe estado SA e envia via Bluetooth
        val saSwitch = intent?.getIntExtra("EXTRA_SWITCH_SA", -1)
        if (saSwitch != null && saSwitch != -1 && isConnected) {
            Log.d("BluetoothService", "Estado AS atualizado para: $saSwitch")
            val data = "Estado SA: $saSwitch".toByteArray()
            sendData(data)
            return START_STICKY
        }
        // Recebe estado L e envia via Bluetooth
        val lSwitch = intent?.getIntExtra("EXTRA_SWITCH_L", -1)
        if (lSwitch != null && lSwitch != -1 && isConnected) {
            Log.d("BluetoothService", "Estado L atualizado para: $lSwitch")
            val data = "Estado L: $lSwitch".toByteArray()
            sendData(data)
            return START_STICKY
        }
        // Recebe estado G e envia via Bluetooth
        val gSwitch = intent?.getIntExtra("EXTRA_SWITCH_G", -1)
        if (gSwitch != null && gSwitch != -1 && isConnected) {
            Log.d("BluetoothService", "Estado G atualizado para: $gSwitch")
            val data = "Estado G: $gSwitch".toByteArray()
            sendData(data)
            return START_STICKY
        }
        // Recebe estado D e envia via Bluetooth
        val dSwitch = intent?.getIntExtra("EXTRA_SWITCH_D", -1)
        if (dSwitch != null && dSwitch != -1 && isConnected) {
            Log.d("BluetoothService", "Estado D atualizado para: $dSwitch")
            val data = "Estado D: $dSwitch".toByteArray()
            sendData(data)
            return START_STICKY
        }
        // Recebe estado ST e envia via Bluetooth
        val stSwitch = intent?.getIntExtra("EXTRA_SWITCH_ST", -1)
        if (stSwitch != null && stSwitch != -1 && isConnected) {
            Log.d("BluetoothService", "Estado SP atualizado para: $stSwitch")
            val data = "Estado Seta/Arrow: $stSwitch".toByteArray()
            sendData(data)
            return START_STICKY
        }
        // Recebe estado Tr e envia via Bluetooth
        val trSwitch = intent?.getIntExtra("EXTRA_SWITCH_TR", -1)
        if (trSwitch != null && trSwitch != -1 && isConnected) {
            Log.d("BluetoothService", "Estado SP atualizado para: $trSwitch")
            val data = "Estado Trava/Hood: $trSwitch".toByteArray()
            sendData(data)
            return START_STICKY
        }
        // Already connected: the open socket and its read loop stay.
        if (isConnected) return START_STICKY
        // Recebe dispositivo Bluetooth via Intent
        var device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("device", BluetoothDevice::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("device")
        }

        // Obtém o dispositivo padrão pareado se não houver um da Intent
        if (device == null) {
            device = fetchDefaultPairedDevice()
            if (device == null) {
                Log.e("BluetoothService", "Nenhum dispositivo pareado encontrado.")
                Toast.makeText(this, "Nenhum dispositivo pareado encontrado", Toast.LENGTH_SHORT).show()
                stopSelf()
                // After stopSelf, START_STICKY still returns, but the service is already on its
                // way to onDestroy.
                return START_STICKY
            }
            Log.d("BluetoothService", "Dispositivo pareado padrão obtido: ${device.name}")
        }

        // Verifica permissão BLUETOOTH_CONNECT para Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            Log.e("BluetoothService", "Falta permissão BLUETOOTH_CONNECT.")
            Toast.makeText(this, "Falta permissão BLUETOOTH_CONNECT", Toast.LENGTH_SHORT).show()
            stopSelf()
            return START_STICKY
        }

        Toast.makeText(this, "Dispositivo: ${device.name}", Toast.LENGTH_SHORT).show()
        Log.d("BluetoothService", "onStartCommand: Dispositivo selecionado: ${device.name}")

        if (checkBluetoothPermissions()) {
            // The connect call blocks, so it runs on the IO scope and onStartCommand returns at
            // once; isConnected stays false until the socket is open.
            serviceScope.launch {
                connectToDevice(device)
            }
        } else {
            Log.e("BluetoothService", "Permissões de Bluetooth não concedidas.")
            Toast.makeText(this, "Permissões de Bluetooth não concedidas", Toast.LENGTH_SHORT).show()
            stopSelf()
        }

        return START_STICKY
    }

    /**
     * Returns null when there is no adapter, Bluetooth is off, permission is missing or nothing is
     * bonded; otherwise returns whichever bonded device the set yields first, so with several
     * paired devices the choice depends on set order.
     */
    private fun fetchDefaultPairedDevice(): BluetoothDevice? {
        val bluetoothManager = getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter

        if (bluetoothAdapter == null) {
            Log.e("BluetoothService", "Adaptador Bluetooth não disponível.")
            return null
        }
        if (!bluetoothAdapter.isEnabled) {
            Log.e("BluetoothService", "Bluetooth não está ativado.")
            return null
        }

        // Verifica permissão BLUETOOTH_CONNECT para Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            Log.e("BluetoothService", "Permissão BLUETOOTH_CONNECT não concedida ao acessar dispositivos pareados.")
            return null
        }

        val pairedDevices = bluetoothAdapter.bondedDevices
        return if (pairedDevices.isNotEmpty()) pairedDevices.first() else null
    }

    /**
     * Runs on the IO scope. On success it leaves isConnected true, the streams set and a separate
     * read coroutine running; on a permission or IO failure it updates the notification, shows a
     * toast on the main thread and stops the service, leaving isConnected false.
     */
    private suspend fun connectToDevice(device: BluetoothDevice) {
        // Verifica permissões novamente antes de qualquer operação crítica
        if (!checkBluetoothPermissions()) {
            Log.e("BluetoothService", "Permissões de Bluetooth não concedidas no connectToDevice.")
            withContext(Dispatchers.Main) {
                Toast.makeText(this@BluetoothForegroundService, "Permissões de Bluetooth não concedidas", Toast.LENGTH_SHORT).show()
            }
            stopSelf()
            return
        }

        // Salvar o MAC do dispositivo nas SharedPreferences
        val sharedPreferences = getSharedPreferences("BluetoothPrefs", MODE_PRIVATE)
        val savedMac = sharedPreferences.getString("device_mac", null)
        // The stored address is written only when it differs, so reconnecting to the same device
        // does not rewrite the preferences.
        if (savedMac != device.address) {
            val editor = sharedPreferences.edit()
            editor.putString("device_mac", device.address)
            editor.apply()
        }

        // The well-known Serial Port Profile UUID, which gives a serial byte stream over RFCOMM.
        val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        val bluetoothManager = getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter = bluetoothManager?.adapter

        // Desabilitar descoberta antes de conectar
        bluetoothAdapter?.cancelDiscovery()
        Log.d("BluetoothService", "Conectando ao dispositivo ${device.name}...")

        try {
            socket = device.createRfcommSocketToServiceRecord(uuid)
            // connect blocks until the link is up or throws IOException. The elvis return only
            // fires when socket is null, since connect returns Unit.
            socket?.connect() ?: return
            outputStream = socket?.outputStream
            inputStream = socket?.inputStream
            isConnected = true

            updateNotification("Bluetooth Conectado: ${device.name}")
            Log.d("BluetoothService", "Conectado a ${device.name}")

            // Envia os dados iniciais, abre a SplashScreenActivity e mostra um Toast
            withContext(Dispatchers.Main) {
                bluetoothAdapter?.cancelDiscovery()
                val sharedPreferences = getSharedPreferences("user_preferences", MODE_PRIVATE)
                val vehicleType = sharedPreferences.getString(KEY_VEHICLE_TYPE, "Desconhecido")
                val visibility = sharedPreferences.getString(KEY_VISIBILITY, "Desconhecida")
                val roadCondition = sharedPreferences.getString(KEY_ROAD_CONDITION, "Desconhecida")
                val phone = sharedPreferences.getString(KEY_PHONE, "Desconhecido")
                val email = sharedPreferences.getString(KEY_EMAIL, "Desconhecido")
                val weatherInfo = sharedPreferences.getString(KEY_WEATHER_INFO, "Desconhecido")
                val speedState = sharedPreferences.getString(KEY_SPEED, "0")

                // trimIndent strips the shared leading indent, so each line starts at column zero.
                // St and Tr are not in this summary. Missing preferences show their defaults, such
                // as "0" for speed.
                val dataToSend = """
                    SERVICO WAYTIALS LIGADO !!
                    
                    Tipo de Veículo:=> $vehicleType
                    Visibilidade:=> $visibility
                    Condição da Via:=> $roadCondition
                    Telefone:=> $phone
                    Email:=> $email
                    Clima:=> $weatherInfo
                    Velocidade:=> $speedState
                    
                    Estado dos switches:
                    SA:=> $SA
                    SP:=> $SP
                    On/Off:=> $estadoOnOff
                    D:=> $D
                    G:=> $G
                    L:=> $L
                """.trimIndent()

                sendData(dataToSend.toByteArray())
                Log.d("BluetoothService", "Dados enviados: $dataToSend")

                // Abre a SplashScreenActivity
                val intent = Intent(this@BluetoothForegroundService, SplashScreenActivity::class.java).apply {
                    // Starting an activity from a service context needs NEW_TASK, or startActivity
                    // throws.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

                Toast.makeText(this@BluetoothForegroundService, " \uD83D\uDCF6  WAYTIALS CONECTADO a ${device.name}", Toast.LENGTH_SHORT).show()
            }

            // Returns at once: the loop runs in its own coroutine, so connectToDevice finishes
            // while the link stays open.
            listenForData()
        } catch (e: SecurityException) {
            Log.e("BluetoothService", "Permissão negada ao conectar: ${e.message}")
            updateNotification("Erro: Permissão negada ao conectar Bluetooth")
            withContext(Dispatchers.Main) {
                Toast.makeText(this@BluetoothForegroundService, "Erro: Permissão negada ao conectar", Toast.LENGTH_SHORT).show()
            }
            stopSelf()
        } catch (e: IOException) {
            Log.e("BluetoothService", "Erro ao conectar: ${e.message}")
            updateNotification("Erro ao conectar Bluetooth")
            withContext(Dispatchers.Main) {
                Toast.makeText(this@BluetoothForegroundService, "Erro ao conectar Bluetooth", Toast.LENGTH_SHORT).show()
            }
            stopSelf()
        }
    }

    private fun listenForData() {
        // Reused for every read; each read takes at most 1024 bytes, and larger messages arrive
        // over several reads.
        val buffer = ByteArray(1024)
        Log.d("BluetoothService", "Iniciando loop de leitura de dados.")
        serviceScope.launch {
        // The loop ends once disconnectBluetooth sets isConnected false, or when the scope is
        // cancelled.
        while (isConnected) {
            try {
                // A null stream counts as -1 and goes to the delay branch. read returns -1 at end
                // of stream, so a closed peer without an exception also leads to polling every 100
                // ms.
                val bytesRead = inputStream?.read(buffer) ?: -1
                if (bytesRead > 0) {
                    // Copies only the bytes just read: with bytesRead = 3 the log shows three
                    // signed byte values such as [72, 105, 10], not the stale tail of the buffer.
                    val receivedData = Arrays.copyOf(buffer, bytesRead)
                    Log.d("BluetoothService", "Dados Recebidos: ${Arrays.toString(receivedData)}")
                } else {
                    // Sem dados: aguarda um pouco para evitar loop apertado
                    delay(100)
                }
            } catch (e: IOException) {
                Log.e("BluetoothService", "Erro na leitura: ${e.message}")
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@BluetoothForegroundService, "Erro na leitura de dados", Toast.LENGTH_SHORT).show()
                }
                // Any read error closes the socket and stops the service. No reconnect is
                // attempted. Its toasts need the main thread.
                withContext(Dispatchers.Main) { disconnectBluetooth() }
            }
        }
    }
    }

    /**
     * The isConnected check and its toast run on the caller's thread, which must have a Looper for
     * the toast; the shown callers use the main thread. Each call launches its own IO coroutine,
     * so this code does not order writes from two quick calls against each other.
     */
    fun sendData(data: ByteArray) {
        if (!isConnected) {
            Log.e("BluetoothService", "Não está conectado. Dados não enviados.")
            Toast.makeText(this, "Não está conectado. Dados não enviados", Toast.LENGTH_SHORT).show()
            return
        }
        serviceScope.launch {
            try {
                outputStream?.write(data)
                // Kotlin's String(ByteArray) decodes as UTF-8, matching toByteArray used by the
                // callers.
                val dadosEnviados = String(data)
                Log.d("BluetoothService", "Dados Enviados: $dadosEnviados")
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@BluetoothForegroundService, "Dados enviados: $dadosEnviados", Toast.LENGTH_SHORT).show()
                }
            } catch (e: IOException) {
                Log.e("BluetoothService", "Erro ao enviar: ${e.message}")
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@BluetoothForegroundService, "Erro ao enviar dados", Toast.LENGTH_SHORT).show()
                }
                // A failed write closes the link and stops the service, the same as a failed read.
                withContext(Dispatchers.Main) { disconnectBluetooth() }
            }
        }
    }

    /**
     * Clearing isConnected first stops new writes and lets the read loop exit. Closing the socket
     * also unblocks a pending read. The fields are nulled in finally even if close throws.
     * stopSelf leads to onDestroy, which calls this again; by then socket is null, so close is
     * skipped but the toast still shows.
     */
    fun disconnectBluetooth() {
        isConnected = false
        try {
            socket?.close()
            Log.d("BluetoothService", "Conexão Bluetooth fechada.")
            Toast.makeText(this, "Conexão Bluetooth fechada", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            Log.e("BluetoothService", "Erro ao fechar conexão: ${e.message}")
            Toast.makeText(this, "Erro ao fechar conexão Bluetooth", Toast.LENGTH_SHORT).show()
        } finally {
            socket = null
            outputStream = null
            inputStream = null
        }
        stopSelf()
    }

    /**
     * NotificationChannel needs API 26 or later. Creating a channel with an existing id again does
     * not add a second channel, so calling this on each onCreate is harmless.
     */
    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            notificationChannelId,
            "Canal de Serviço Bluetooth",
            NotificationManager.IMPORTANCE_LOW
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(serviceChannel)
        Log.d("BluetoothService", "Canal de notificação criado.")
    }

    /**
     * The channel id must match the one created in createNotificationChannel, or the notification
     * is not shown on API 26 and later.
     */
    private fun createNotification(content: String): Notification {
        return NotificationCompat.Builder(this, notificationChannelId)
            .setContentTitle("Bluetooth Service")
            .setContentText(content)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .build()
    }

    /**
     * Posting with serviceId replaces the foreground notification started in onCreate instead of
     * adding a new one.
     */
    private fun updateNotification(content: String) {
        val manager = getSystemService(NotificationManager::class.java)
        manager.notify(serviceId, createNotification(content))
        Log.d("BluetoothService", "Notificação atualizada: $content")
    }

    // Função para verificar permissões de Bluetooth e localização
    private fun checkBluetoothPermissions(): Boolean {
        // All three Bluetooth checks must pass; BLUETOOTH_CONNECT is only required from API 31.
        // Fine location is required on every version, so without it the service never connects.
        val hasBluetoothPermissions = checkSelfPermission(android.Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(android.Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
        val hasLocationPermission = checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        Log.d("BluetoothService", "Verificação de permissões - Bluetooth: $hasBluetoothPermissions, Location: $hasLocationPermission")
        return hasBluetoothPermissions && hasLocationPermission
    }

    /**
     * Order matters: the socket is closed before the job is cancelled, and the SMS receiver from
     * onCreate is unregistered last.
     */
    override fun onDestroy() {
        super.onDestroy()
        disconnectBluetooth()
        job.cancel()
        Log.d("BluetoothService", "Serviço destruído.")
        Toast.makeText(this, "Serviço Bluetooth encerrado", Toast.LENGTH_SHORT).show()
        unregisterReceiver(smsReceiver)
    }

    /**
     * Every bind gets the same LocalBinder, which exposes this instance through getService.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * PREFS_NAME holds the same name as the literal opened in connectToDevice, so the KEY_
     * constants refer to that preferences file.
     */
    companion object {
        // Constantes para as SharedPreferences usadas no serviço
        const val PREFS_NAME = "user_preferences"
        const val KEY_SPEED = "key_speed"
        const val KEY_VEHICLE_TYPE = "vehicle_type"
        const val KEY_VISIBILITY = "visibility"
        const val KEY_ROAD_CONDITION = "road_condition"
        const val KEY_PHONE = "phone_number"
        const val KEY_EMAIL = "email"
        const val KEY_WEATHER_INFO = "weather_info"
    }
}
