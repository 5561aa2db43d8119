/*
 * Filters a fixed list of location, Bluetooth, phone-state and SMS permissions down to those the
 * activity lacks, then asks for them in one system request whose answer comes back through the
 * activity's permission-result callback.
 */
package com.example.navigationapidemo

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Public and top-level, so a permission-result handler outside this class can compare its request
 * code with this value.
 */
const val permissionRequestCode = 1331

/**
 * Asks, with [permissionRequestCode], for the app's runtime permissions that are not yet granted.
 */
class PermissionManager(private val activity: Activity) {
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.BLUETOOTH_ADMIN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECEIVE_SMS
    )

    fun requestPermissions() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // When every permission is already granted, no request is made, so no dialog is shown and
        // no result callback arrives.
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), permissionRequestCode)
        }
    }
}
