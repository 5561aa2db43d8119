/*
 * Nested data classes mirror the answer's shape: a main object with temp and a list of weather
 * entries.
 */
package com.example.navigationapidemo

/**
 * The part of the current-weather answer that BaseActivity reads: the temperature in Kelvin and
 * the descriptions of the conditions.
 */
data class WeatherResponse(val main: Main, val weather: List<Weather>) {
    data class Main(val temp: Double)
    data class Weather(val description: String)
}
