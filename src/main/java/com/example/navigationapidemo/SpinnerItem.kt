package com.example.navigationapidemo

/**
 * Representa um item personalizado no Spinner.
 * @param iconResId ID do recurso drawable do ícone.
 * @param description Descrição do item.
 * @param temperature Temperatura do item.
 */
data class SpinnerItem(
    val iconResId: Int,
    val description: String,
    val temperature: Float
)
