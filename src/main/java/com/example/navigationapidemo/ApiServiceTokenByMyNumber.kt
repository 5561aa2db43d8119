/*
 * Retrofit endpoint that posts the caller's own phone number to getTokensByMyNumber and suspends
 * until the token list arrives.
 */
package com.example.navigationapidemo

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServiceTokenByMyNumber {
    /**
     * Same TokenResponse as getTokens, but the request body is MyNumberTokenRequest.
     */
    @POST("getTokensByMyNumber")
    suspend fun obterTokensPorMeuNumero(@Body tokenRequest: MyNumberTokenRequest): TokenResponse
}
