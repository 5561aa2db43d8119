package com.example.navigationapidemo

/**
 * Answer of both token services: the tokens found for the phone number.
 */
data class TokenResponse(val tokens: List<String>)
