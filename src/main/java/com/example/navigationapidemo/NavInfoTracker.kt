package com.example.navigationapidemo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo

/**
 * Gerencia e distribui informações de navegação através da aplicação
 */
class NavInfoTracker {
    // LiveData para navInfo
    private val _navInfo = MutableLiveData<NavInfo>()
    val navInfo: LiveData<NavInfo>
        get() = _navInfo

    /**
     * Atualiza o navInfo com segurança, verificando nulos
     */
    fun updateNavInfo(info: NavInfo?) {
        try {
            if (info != null) {
                // postValue may run on any thread; if several values arrive before the main thread
                // dispatches, observers get only the last.
                _navInfo.postValue(info)
            } else {
                // Null is never posted, so observers keep the last non-null NavInfo.
                logWarning("Waytials inform: Tentando atualizar com NavInfo nulo.")
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed; callers never see an exception.
            logError("Erro ao atualizar NavInfo: ${e.message}", e)
        }
    }

    /**
     * Helper function para logging de erros usando Log
     */
    private fun logError(message: String, exception: Throwable? = null) {
        Log.e(TAG, message, exception)
    }

    /**
     * Helper function para logging de warnings usando Log
     */
    private fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    companion object {
        private const val TAG = "NavInfoTracker"
    }
}
