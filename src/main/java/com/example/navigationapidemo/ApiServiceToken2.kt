package com.example.navigationapidemo

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServiceToken2 {
    /**
     * Same TokenResponse as getTokens, but the request body is TokenRequest2.
     */
    @POST("getTokensByMyNumber")
    suspend fun obterTokens2(@Body tokenRequest2: TokenRequest2): TokenResponse
}
