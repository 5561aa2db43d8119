/*
 * Activity that only inflates its layout in onCreate; it holds no state and adds no behaviour of
 * its own.
 */
package com.example.navigationapidemo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The "Maps" demo of MainActivity.
 */
class SwappingMapAndNavActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_swapping_map_and_nav)
    }
}
