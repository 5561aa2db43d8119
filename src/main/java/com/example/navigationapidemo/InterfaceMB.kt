/*
 * Pushes navigation info, the three spinner selections and the current speed to one receiver, each
 * through its own call.
 */
package com.example.navigationapidemo

import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo

/**
 * Receives what NavigationDataInterface passes on for the Bluetooth module.
 */
interface InterfaceMB {
    fun provideNavInfo(navInfo: NavInfo)
    fun provideSpinnerData(vehicleType: String?, visibility: String?, roadCondition: String?)
    fun provideCurrentSpeed(speed: Float)
}
