package com.example.navigationapidemo

/**
 * Body of ApiServiceTokenByMyNumber.obterTokensPorMeuNumero: the user's own phone number.
 */
data class MyNumberTokenRequest(val telefone: String)
