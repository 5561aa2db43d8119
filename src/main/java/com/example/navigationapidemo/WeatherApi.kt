/*
 * Retrofit GET of weather with lat, lon and appid queries; the returned Call does nothing until
 * executed or enqueued.
 */
package com.example.navigationapidemo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The current-weather endpoint, relative to the base URL that BaseActivity gives.
 */
interface WeatherApi {
    @GET("weather")
    fun getWeather(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appid") apiKey: String
    ): Call<WeatherResponse>
}
