package com.example.navigationapidemo

/**
 * Body of ApiServiceToken2.obterTokens2: the user's own phone number.
 */
data class TokenRequest2(val telefone: String)
