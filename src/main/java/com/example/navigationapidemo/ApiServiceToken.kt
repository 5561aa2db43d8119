/*
 * Posts a TokenRequest body to the relative "getTokens" path and suspends until the decoded
 * TokenResponse arrives.
 */
package com.example.navigationapidemo

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServiceToken {
    @POST("getTokens")
    suspend fun obterTokens(@Body telefoneRequest: TokenRequest): TokenResponse
}
