/*
 * Shows the splash layout, then after a fixed delay posted on the main looper opens MainActivity
 * and closes itself.
 */
package com.example.navigationapidemo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown once the Bluetooth module connects, then goes on to MainActivity.
 */
class SplashScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }, SPLASH_MILLIS)
    }

    companion object {
        private const val SPLASH_MILLIS = 2000L
    }
}
