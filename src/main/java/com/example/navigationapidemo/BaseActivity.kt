package com.example.navigationapidemo

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Subclasses inherit onCreate, which requests permissions, reads and rewrites preferences, shows
 * toasts and starts a location lookup.
 */
open class BaseActivity : AppCompatActivity() {

    internal lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var weatherApi: WeatherApi

    private lateinit var permissionManager: PermissionManager

    public val KEY_TEMPERATURE = "key_temperature"
    /**
     * Must hold the same string as companion KEY_SPEED, because both name one preference entry.
     */
    public val KEY_SPEED = "key_speed"


    companion object {
        const val PREFS_NAME = "user_preferences"
        private const val KEY_VEHICLE_TYPE = "vehicle_type"
        private const val KEY_VISIBILITY = "visibility"
        private const val KEY_ROAD_CONDITION = "road_condition"
        private const val KEY_PHONE = "phone_number"
        private const val KEY_EMAIL = "email"
        /**
         * Shown as the phone value when no phone number has been stored.
         */
        private const val PHONE_MASK = "***********"
        private const val KEY_WEATHER_INFO = "weather_info"
        /**
         * Only results carrying this code are handled in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_CODE = 77
        const val KEY_FCM_TOKEN = "fcm_token"
        const val KEY_SPEED = "key_speed"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionManager = PermissionManager(this)
        requestPermissionsIfNeeded()
        // Inicializa o retrofit
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.openweathermap.org/data/2.5/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // Cria a instância do WeatherApi
        weatherApi = retrofit.create(WeatherApi::class.java)
        // Inicializa o fusedLocationClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Recupera dados do usuário
        val userData = getUserData()
        // Shows weather and speed saved by an earlier run, because the fetch started below
        // finishes later and only writes preferences.
        showUserDataToast(userData)

        Log.d("BaseActivity", "Buscando dados de clima...")

        // Pega a localização atual
        getCurrentLocation()
    }
    private fun requestPermissionsIfNeeded() {
        permissionManager.requestPermissions()
    }

    /**
     * Side effects: writes KEY_TEMPERATURE and weather_hour before returning the multi-line
     * summary.
     */
    private fun getUserData(): String {
        val sharedPref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

        val vehicleType = sharedPref.getString(KEY_VEHICLE_TYPE, "Não definido")
        val visibility = sharedPref.getString(KEY_VISIBILITY, "Não definido")
        val roadCondition = sharedPref.getString(KEY_ROAD_CONDITION, "Não definido")
        val phone = sharedPref.getString(KEY_PHONE, PHONE_MASK)
        val email = sharedPref.getString(KEY_EMAIL, "E-mail não definido")
        val weatherInfo = sharedPref.getString(KEY_WEATHER_INFO, "Informação climática não disponível")

        // Log para garantir que o weatherInfo foi recuperado
        Log.d("BaseActivity", "weatherInfo recuperado: $weatherInfo")
        Toast.makeText(this, "weatherInfo recuperado: $weatherInfo", Toast.LENGTH_SHORT).show()

        // Usar expressão Regex para extrair o número da temperatura
        val regex = "[-]?\\d+\\.?\\d*".toRegex() // Regex para capturar números inteiros e decimais
        // Takes only the first number, e.g. "23°C, clear sky" gives "23" and "-4°C, snow" gives
        // "-4". Text without digits, such as "Falha na requisição", falls back to the label.
        val temperatura = regex.find(weatherInfo ?: "")?.value ?: "Temperatura não disponível"

        // Verifica se a temperatura foi extraída corretamente
        Log.d("BaseActivity", "Temperatura extraída: $temperatura")
        Toast.makeText(this, "Temperatura extraída: $temperatura", Toast.LENGTH_SHORT).show()

        // Salvar a temperatura no SharedPreferences
        sharedPref.edit().apply {
            // Stored even when it is the fallback label, so KEY_TEMPERATURE is not always numeric.
            putString(KEY_TEMPERATURE, temperatura)
            apply()
        }

        // Verifica se a temperatura foi salva corretamente
        Log.d("BaseActivity", "Temperatura salva no SharedPreferences: $temperatura")
        Toast.makeText(this, "Temperatura salva: $temperatura", Toast.LENGTH_SHORT).show()

        // Lógica para tratar a hora
        val horaSalva = sharedPref.getString("weather_hour", "Hora não disponível")

        val hora: String
        if (horaSalva == "Hora não disponível") {
            // Se a hora não foi salva antes, obter a hora atual e salvá-la
            hora = obterHora()
            sharedPref.edit().putString("weather_hour", hora).apply()
            Log.d("getUserData", "Hora não estava salva, atribuindo: $hora")
        } else {
            // Se a hora já foi salva, obter uma nova hora e atualizá-la
            hora = obterHora()
            sharedPref.edit().putString("weather_hour", hora).apply()
            Log.d("getUserData", "Hora atualizada: $hora")
        }

        // apply() updates the in-memory values at once, so this reads the temperature just put
        // above.
        val temperature = sharedPref.getString(KEY_TEMPERATURE, "Temperatura \n   mull")
        // Holds "<speed> m/s" from the last saveSpeedToSharedPrefs call, or the default if none
        // ran.
        val speed = sharedPref.getString(KEY_SPEED, "Velocidade \n   mull")

        return """
        Tipo de Veículo: $vehicleType
        Visibilidade: $visibility
        Condição da Via: $roadCondition
        Telefone: $phone
        E-mail: $email
        Informações Climáticas: $weatherInfo
        Temperatura: $temperature
        Velocidade: $speed
        Hora: $hora
    """.trimIndent()
    }

    private fun showUserDataToast(userData: String) {
        // Exibe os dados do usuário em um Toast
        Toast.makeText(this, "Dados recuperados:\n$userData", Toast.LENGTH_LONG).show()
    }

    /**
     * Uses only the cached last fix. A null location overwrites the stored weather text instead of
     * keeping the old one.
     */
    private fun getCurrentLocation() {
        // Verifica se a permissão de localização foi concedida
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            // Obtém a última localização conhecida
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // Location.speed is 0.0 when the fix carries no speed.
                    val speedInMetersPerSecond = location.speed // Velocidade em metros/segundo

                    Log.d("BaseActivity", "Latitude: $latitude, Longitude: $longitude, Velocidade: $speedInMetersPerSecond m/s")
                    // Faz a requisição de dados climáticos com a latitude e longitude
                    fetchWeatherData(latitude, longitude)

                    // Salva a velocidade nas SharedPreferences
                    saveSpeedToSharedPrefs(speedInMetersPerSecond)
                } else {
                    Log.e("BaseActivity", "Localização não disponível")
                    saveWeatherDataToSharedPrefs("Dados climáticos não disponíveis")
                }
            }
        } else {
            // Solicita permissão de localização, se necessário
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE)
        }
    }
    /**
     * 24-hour time in the default locale, e.g. "14:05".
     */
    private fun obterHora(): String {
        val formato = SimpleDateFormat("HH:mm", Locale.getDefault())
        return formato.format(Date())
    }
    private fun fetchWeatherData(latitude: Double, longitude: Double) {
        val apiKey = "YOUR_OPENWEATHERMAP_API_KEY"  // Substitua pela sua chave de API

        // Faz a requisição para obter os dados climáticos
        val call = weatherApi.getWeather(latitude, longitude, apiKey)

        // Every outcome writes KEY_WEATHER_INFO, so the next getUserData sees either data or an
        // error label.
        call.enqueue(object : Callback<WeatherResponse> {
            override fun onResponse(call: Call<WeatherResponse>, response: Response<WeatherResponse>) {
                if (response.isSuccessful) {
                    val weatherData = response.body()
                    weatherData?.let {
                        // Assumes main.temp is in Kelvin, e.g. 296.15 − 273.15 = 23.0. toInt()
                        // truncates toward zero, so 23.9 is stored as 23.
                        val temperatureInCelsius = it.main.temp - 273.15  // Convertendo de Kelvin para Celsius
                        // Expects at least one weather entry. An empty list throws
                        // IndexOutOfBoundsException.
                        val description = it.weather[0].description

                        // Log para exibir a temperatura e a descrição
                        Log.d("BaseActivity", "Temperatura: $temperatureInCelsius°C, Descrição: $description")

                        // Salva a temperatura e a descrição nas SharedPreferences
                        saveWeatherDataToSharedPrefs("${temperatureInCelsius.toInt()}°C, $description")
                    } ?: run {
                        Log.e("BaseActivity", "Dados de clima não encontrados")
                        saveWeatherDataToSharedPrefs("Dados climáticos não encontrados")
                    }
                } else {
                    Log.e("BaseActivity", "Erro ao obter dados de clima: ${response.message()}")
                    saveWeatherDataToSharedPrefs("Erro ao obter dados de clima")
                }
            }

            override fun onFailure(call: Call<WeatherResponse>, t: Throwable) {
                Log.e("BaseActivity", "Falha na requisição: ${t.message}")
                saveWeatherDataToSharedPrefs("Falha na requisição")
            }
        })
    }
    /**
     * Replaces only KEY_WEATHER_INFO. The apply() write to disk is asynchronous.
     */
    internal fun saveWeatherDataToSharedPrefs(weatherInfo: String) {
        val sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        sharedPreferences.edit().apply {
            putString(KEY_WEATHER_INFO, weatherInfo)
            apply()
        }
        // Log para confirmar a salvação dos dados
        Log.d("BaseActivity", "Dados de clima salvos no SharedPreferences: $weatherInfo")
    }
    private fun saveSpeedToSharedPrefs(speedInMetersPerSecond: Float) {
        val sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        sharedPreferences.edit().apply {
            // Stored as text with its unit, e.g. 3.5f becomes "3.5 m/s". Readers get a string, not
            // a float.
            putString(KEY_SPEED, "$speedInMetersPerSecond m/s")
            apply()
        }

        // Log para confirmar a salvação da velocidade
        Log.d("BaseActivity", "Velocidade salva no SharedPreferences: $speedInMetersPerSecond m/s")
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // A cancelled request answers with no results, which grants nothing.
            val allPermissionsGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allPermissionsGranted) {
                Log.d("PERMISSIONS", "Permissões concedidas.")
                getCurrentLocation()
            } else {
                Log.d("PERMISSIONS", "Permissões negadas.")
            }
        }
    }

}
