/*
 * Checks the two Retrofit token services against a local server. Each must POST its phone number
 * as JSON under telefone to its own path below the base URL, and decode the tokens answer. One
 * canned response is queued per call and served in order, so each takeRequest matches the call
 * just made.
 */
package com.example.navigationapidemo

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TokenServicesTest {
    @Test
    fun eachServicePostsItsPhoneNumberAndReturnsTheTokens() {
        val server = MockWebServer()
        repeat(2) { server.enqueue(MockResponse().setBody("""{"tokens":["t1","t2"]}""")) }
        server.start()
        // The base URL ends in a slash, which Retrofit needs for the relative paths to resolve
        // below /api/.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/api/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        val tokens = TokenResponse(listOf("t1", "t2"))

        // runBlocking drives the suspend call to completion before the recorded request is
        // inspected.
        assertEquals(tokens, runBlocking { retrofit.create(ApiServiceToken::class.java).obterTokens(TokenRequest("+5511999990000")) })
        val first = server.takeRequest()
        assertEquals("POST /api/getTokens", "${first.method} ${first.path}")
        assertEquals("""{"telefone":"+5511999990000"}""", first.body.readUtf8())

        assertEquals(tokens, runBlocking { retrofit.create(ApiServiceTokenByMyNumber::class.java).obterTokensPorMeuNumero(MyNumberTokenRequest("+5511888880000")) })
        val second = server.takeRequest()
        assertEquals("POST /api/getTokensByMyNumber", "${second.method} ${second.path}")
        assertEquals("""{"telefone":"+5511888880000"}""", second.body.readUtf8())
        server.shutdown()
    }
}
