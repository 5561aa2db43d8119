package com.example.navigationapidemo

import androidx.fragment.app.Fragment

private const val PLACE_PICKER_REQUEST = 1
var navInfoDisplayFragment: Fragment? = null

/**
 * Inside NavInfoTracker, its companion TAG takes precedence over this package-level one.
 */
const val TAG = "NavViewActivity"
