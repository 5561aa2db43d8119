package com.example.navigationapidemo

/**
 * Body of ApiServiceToken.obterTokens: the phone number whose tokens are asked for.
 */
data class TokenRequest(val telefone: String)
