package com.example.navigationapidemo

/**
 * A top-level constant, so every file in the package shares one value.
 */
const val permissionRequestCode = 1331
