package com.example.navigationapidemo

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo
import java.util.Locale

class NavigationDataInterface(
    navInfoLiveData: LiveData<NavInfo>,
    private val speedTracker: SpeedTracker,
    private val interfaceMB: InterfaceMB,
    private val context: Context,
    private val intent: Intent
) {

    // LiveData para informações de navegação
    private val _stepInfo = MutableLiveData<StepInfo>()
    val stepInfo: LiveData<StepInfo> get() = _stepInfo

    private val _distanceToNextStep = MutableLiveData<Float>()
    val distanceToNextStep: LiveData<Float> get() = _distanceToNextStep

    // Variáveis de controle
    private var initialDistance = 0f // Campo para armazenar a distância inicial
    private var auxiliaryDistance = 0f // Campo auxiliar para calcular a distância restante
    private var lastUpdateTime: Long = System.currentTimeMillis() // Última atualização do tempo
    private var distanceThreshold: Float = 15.0f  // Valor padrão de 15 metros, mas pode ser ajustado

    // Dados dos Spinners
    private var vehicleType: String? = intent.getStringExtra("VEHICLE_TYPE")
    private var visibility: String? = intent.getStringExtra("VISIBILITY")
    private var roadCondition: String? = intent.getStringExtra("ROAD_CONDITION")

    /**
     * Holds spinner choices and the latest speed. The navigation snapshot goes to a separate file.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    // Observers
    private val navInfoObserver = Observer<NavInfo> { navInfo ->
        try {
            // The null check and catch keep a bad update from throwing out of the observer. A
            // failure only skips this NavInfo.
            if (navInfo != null) {
                handleNavInfo(navInfo)
                interfaceMB.provideNavInfo(navInfo)
            } else {
                logWarning("NavInfo recebido é nulo.")
            }
        } catch (e: Exception) {
            logError("Erro ao processar NavInfo: ${e.message}", e)
        }
    }

    private val distanceWarningTag = "SetDistanceWarning"

    fun loadSpinnerData() {
        // Carrega os dados dos spinners do SharedPreferences, caso estejam armazenados
        val vehicleType = sharedPreferences.getString("vehicle_type", "Carro")
        val visibility = sharedPreferences.getString("visibility", "Dia")
        val roadCondition = sharedPreferences.getString("road_condition", "Seca")

        Toast.makeText(
            context,
            "Recebido: Veículo: $vehicleType, Visibilidade: $visibility, Condição da Via: $roadCondition",
            Toast.LENGTH_LONG
        ).show()

        // Chama a função para fornecer os dados dos spinners a partir do SharedPreferences
        interfaceMB.provideSpinnerData(vehicleType, visibility, roadCondition)

        logInfo("Dados dos spinners carregados do SharedPreferences: Veículo: $vehicleType, Visibilidade: $visibility, Condição da Via: $roadCondition")
    }

    private fun saveSpinnerData(vehicleType: String, visibility: String, roadCondition: String) {
        val editor = sharedPreferences.edit()
        editor.putString("vehicle_type", vehicleType)
        editor.putString("visibility", visibility)
        editor.putString("road_condition", roadCondition)
        editor.apply() // Usa apply() para salvar de forma assíncrona
    }

    /**
     * Saves before notifying. apply() updates the in-memory preferences at once, so a
     * loadSpinnerData call right after already sees these values.
     */
    fun updateSpinnerData(vehicleType: String, visibility: String, roadCondition: String) {
        // Salva os dados dos spinners no SharedPreferences
        saveSpinnerData(vehicleType, visibility, roadCondition)
        // The turn warning reads the new choices from here on.
        this.vehicleType = vehicleType
        this.visibility = visibility
        this.roadCondition = roadCondition

        // Chama a função que fornece os dados dos spinners
        interfaceMB.provideSpinnerData(vehicleType, visibility, roadCondition)
        logInfo("Dados dos spinners salvos: Veículo: $vehicleType, Visibilidade: $visibility, Condição da Via: $roadCondition")
    }

    fun acessarDadosSpinners() {
        // Acessando os dados da Intent
        val tipoVeiculoSelecionado = intent.getStringExtra("tipoVeiculo")
        val visibilidadeSelecionada = intent.getStringExtra("visibilidade")
        val condicaoViaSelecionada = intent.getStringExtra("condicaoVia")
    }

    private fun initializeObservers(navInfoLiveData: LiveData<NavInfo>) {
        navInfoLiveData.observeForever(navInfoObserver)
        speedTracker.currentSpeed.observeForever(speedObserver)
    }

    private fun handleNavInfo(navInfo: NavInfo) {
        try {
            // The first update measures from object construction, because lastUpdateTime starts at
            // that instant rather than at an earlier NavInfo.
            val currentTime = System.currentTimeMillis()
            val timeDifference = currentTime - lastUpdateTime
            lastUpdateTime = currentTime

            // Inicializa a distância inicial se ainda não foi definida
            if (initialDistance == 0f) {
                initialDistance = navInfo.distanceToCurrentStepMeters?.toFloat() ?: 0f
                auxiliaryDistance = initialDistance
            }

            // Atualiza a distância restante com base na velocidade e tempo decorrido
            auxiliaryDistance =
                calculateRemainingDistance(auxiliaryDistance, speedTracker.currentSpeed.value ?: 0f, timeDifference)

            // Atualiza o LiveData com a nova distância
            _distanceToNextStep.postValue(auxiliaryDistance)

            // Verifica se a distância calculada é <= a distância até a manobra
            if (auxiliaryDistance <= (navInfo.distanceToCurrentStepMeters?.toFloat() ?: 0f)) {
                val nextInstruction = navInfo.currentStep?.fullInstructionText ?: "Instrução não disponível"
                logInfo("Próxima manobra em $auxiliaryDistance metros: $nextInstruction")

                // Chama a função para ativar a seta
                triggerSetDistanceWarning(navInfo)
            }

            saveNavInfoToPreferences(navInfo)

        } catch (e: Exception) {
            logError("Erro ao processar a distância para manobra: ${e.message}", e)
        }
    }

    /**
     * Uses the separate "nav_info" file, not user_preferences. A null distance is stored as 0 and
     * a missing instruction as a placeholder, so both keys always exist after the first call.
     */
    private fun saveNavInfoToPreferences(navInfo: NavInfo) {
        val sharedPreferences = context.getSharedPreferences("nav_info", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Salvando informações no SharedPreferences
        editor.putFloat("distance_to_next_step", navInfo.getDistanceToCurrentStepMeters()?.toFloat() ?: 0f)
        editor.putString("current_instruction", navInfo.currentStep?.fullInstructionText ?: "Instrução não disponível")
        editor.putLong("last_update_time", System.currentTimeMillis())
        editor.apply()
    }

    /**
     * Speed is taken as metres per second and time as milliseconds. Example: 20 m/s over 1500 ms
     * covers 30 m, so 100 m becomes 70 m. The result is clamped at zero, and zero speed returns
     * the input unchanged.
     */
    private fun calculateRemainingDistance(auxDistance: Float, speed: Float, time: Long): Float {
        if (speed == 0f) return auxDistance

        val distanceTravelled = (speed * (time / 1000.0f)) // Calcula a distância percorrida
        return Math.max(0f, auxDistance - distanceTravelled)  // Mantém o valor não negativo
    }

    private fun triggerSetDistanceWarning(navInfo: NavInfo) {
        try {
            // Definir os valores padrão para os parâmetros que podem ser nulos
            val vehicleType = vehicleType?.lowercase(Locale.getDefault()) ?: "carro"  // Caso nulo, "carro" será o padrão
            val visibility = visibility?.lowercase(Locale.getDefault()) ?: "dia"  // Caso nulo, "dia" será o padrão
            val roadCondition = roadCondition?.lowercase(Locale.getDefault()) ?: "seca"  // Caso nulo, "seca" será o padrão

            // Prioridade 1: Definição da distância base ajustada pelo veículo
            val baseDistanceVehicle = when (vehicleType) {
                "caminhão", "caminhao" -> 90f
                "van" -> 55f
                "carro" -> 40f
                "moto" -> 25f
                else -> 50f // Distância padrão caso não seja nenhum desses
            }

            // Prioridade 2: Ajustes de visibilidade
            val factorVisibility = when (visibility) {
                "dia" -> 1.0f
                "noite" -> 1.5f
                "neblina-(dia)" -> 1.4f
                "neblina-(noite)" -> 1.6f
                else -> 1.0f
            }

            // Prioridade 3: Ajustes baseados na condição da via
            val factorRoad = when (roadCondition) {
                "seca" -> 1.0f // Condição da via seca
                "molhada" -> 1.8f // Condição da via molhada
                "obstáculos", "obstaculos" -> 2.0f // Condição da via com obstáculos
                else -> 1.0f // Caso 'desconhecida' ou valor inválido
            }

            // Calcular a distância base automática considerando veículo, visibilidade e condição da via
            val combinedBaseDistance = baseDistanceVehicle * factorVisibility * factorRoad

            // Prioridade 4: Ajuste dinâmico baseado na velocidade
            val currentSpeed = speedTracker.currentSpeed.value ?: 0f
            // Speed bands, with 30 to 60 inclusive at both ends: 0 doubles, below 30 keeps, 30 to
            // 60 adds 30 percent, above 60 adds 50 percent. Example: a van at night on a wet road
            // gives 55 × 1.5 × 1.8 = 148.5 m, and at speed 45 that becomes 193.05 m.
            val adjustedDistance = when {
                currentSpeed == 0f -> {
                    // Se a velocidade for 0 (como no momento da acelerada), considerar a acelerada
                    Log.w(distanceWarningTag, "Velocidade é zero, considerando aceleração ou situação crítica.")
                    2 * combinedBaseDistance // Aumentar a distância de segurança considerando possível aceleração
                }
                currentSpeed < 30f -> combinedBaseDistance // Velocidade baixa, manter a distância combinada
                // Exactly 30 lands here, since the range includes both ends.
                currentSpeed in 30f..60f -> combinedBaseDistance * 1.3f // Velocidade média, aumentar 30%
                else -> combinedBaseDistance * 1.5f // Velocidade alta, aumentar 50%
            }

            Log.i(
                distanceWarningTag,
                "Distância ajustada calculada: $adjustedDistance (Velocidade: $currentSpeed, Tipo: $vehicleType, Visibilidade: $visibility, Condição da via: $roadCondition)"
            )

            // Obter a distância atual até a curva
            val distanceToCurve = try {
                navInfo.distanceToCurrentStepMeters?.toFloat() ?: 0f
            } catch (e: NumberFormatException) {
                Log.e(distanceWarningTag, "Erro ao converter distância até a curva: ${e.message}", e)
                // This return leaves the whole method, so no activation check runs for this
                // NavInfo.
                return
            }

            // Condição para ativar a seta
            if (distanceToCurve <= adjustedDistance) {
                Log.i(distanceWarningTag, "Ativando seta! Distância ajustada: $adjustedDistance, Distância até a curva: $distanceToCurve")
            }

        } catch (e: Exception) {
            Log.e(distanceWarningTag, "Erro ao calcular o momento de ativar a seta: ${e.message}", e)
        }
    }

    // Observer de velocidade com lambda type annotation
    private val speedObserver: Observer<Float> = Observer<Float> { speed: Float ->
        try {
            logDebug("Velocidade atual: $speed m/s")
            // Salva a nova velocidade no armazenamento de dados
            saveSpeedData(speed)

            // Passa a velocidade para a interface (ou qualquer outra lógica necessária)
            interfaceMB.provideCurrentSpeed(speed)
        } catch (e: Exception) {
            logError("Erro ao processar velocidade: ${e.message}", e)
        }
    }

    // Declared after both observers, so that they exist when registered.
    init {
        initializeObservers(navInfoLiveData)
    }

    // Utilitários de log
    private fun logWarning(message: String) {
        println("WARNING: $message")
    }

    private fun logError(message: String, throwable: Throwable) {
        println("ERROR: $message")
        throwable.printStackTrace()
    }

    private fun logInfo(message: String) {
        println("INFO: $message")
    }

    private fun logDebug(message: String) {
        println("DEBUG: $message")
    }

    /**
     * Called for every speed update. Failures are logged and never reach the observer.
     */
    private fun saveSpeedData(speed: Float) {
        try {
            val editor = sharedPreferences.edit()
            editor.putFloat("current_speed", speed)
            editor.apply() // Use apply() para salvar de forma assíncrona
            logInfo("Velocidade salva no SharedPreferences: $speed")
        } catch (e: Exception) {
            logError("Erro ao salvar velocidade: ${e.message}", e)
        }
    }

    /**
     * Writes to user_preferences and stores distance as a String, unlike the float in "nav_info".
     * A null passed to putString removes that key instead of storing a value.
     */
    private fun saveNavInfoData(navInfo: NavInfo) {
        try {
            val editor = sharedPreferences.edit()
            editor.putString("current_step_instruction", navInfo.currentStep?.fullInstructionText)
            editor.putString("distance_to_next_step", navInfo.distanceToCurrentStepMeters?.toString())
            editor.apply() // Use apply() para salvar de forma assíncrona
            logInfo("Dados de navegação salvos no SharedPreferences.")
        } catch (e: Exception) {
            logError("Erro ao salvar dados de navegação: ${e.message}", e)
        }
    }

    companion object {
        private const val TAG = "NavigationDataInterface"
    }

}
