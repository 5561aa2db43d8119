/*
 * Builds a launcher screen with one button per entry in DEMOS, a back button that can turn
 * Bluetooth off, and a set of switches that report their states to BluetoothForegroundService.
 * Each switch change becomes a startService call carrying one integer extra, 1 for on and 0 for
 * off, under that switch's own key. The switches form a hierarchy: switch_on_off gates switch_SP,
 * and both must be on for SA, L, G, D, ST and TR to be enabled. Turning a parent off resets the
 * children, and each reset runs the child's listener in turn.
 */
package com.example.navigationapidemo

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class MainActivity : AppCompatActivity() {
    /**
     * These switches are bound in onCreate. The listeners read one another's fields, so every
     * switch is assigned before a user toggle can reach them.
     */
    private lateinit var switch_on_off : Switch
    private lateinit var switch_SA : Switch
    private lateinit var switch_l : Switch
    private lateinit var switch_SP : Switch
    private lateinit var switch_g : Switch
    private lateinit var switch_d : Switch
    private lateinit var switch_ST : Switch
    private lateinit var switch_TR : Switch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)

       val btnBack = findViewById<ImageButton>(R.id.btnBack)

        btnBack.setOnClickListener {
            // With BLUETOOTH_ADMIN granted, the service is stopped first. One second later the
            // adapter is disabled if it is on, and then the activity finishes. In either branch
            // the activity ends.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_ADMIN
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                val serviceIntent = Intent(this, BluetoothForegroundService::class.java)
                stopService(serviceIntent)

                val handler = Handler(Looper.getMainLooper())
                // finish sits inside the delayed block, so the screen stays open for the full 1000
                // ms even when Bluetooth is already off.
                handler.postDelayed({
                    if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                        bluetoothAdapter.disable()
                        Toast.makeText(this, "Bluetooth desativado", Toast.LENGTH_SHORT).show()
                    }
                    finish()
                }, 1000)

            } else {
                // Se não tiver permissão BLUETOOTH_ADMIN, apenas encerra a activity
                finish()
            }
        }


        // Obtém e prepara ícones
        val navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_navegacaowaytials)
        val mapIcon = ContextCompat.getDrawable(this, R.drawable.ic_mapamund)

        // Cria a lista de demos a excluir e demos exibidos
        val excludedDemos = listOf("NavFragmentActivity")
        // mapOf keeps insertion order, so the buttons appear as Navigation and then Maps.
        val demos = ArrayList(DEMOS.keys.toList().filter { it !in excludedDemos })


        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        for (item in demos) {
            val button = Button(this)
            button.text = item

            // Apenas um ícone é definido
            val icon: Drawable? = when (item) {
                "Navigation" -> navigationIcon
                "Maps" -> mapIcon
                else -> null
            }
            // The icon goes in the end (right) slot. A null icon leaves that button without a
            // drawable.
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            button.setOnClickListener {
                // item came from DEMOS.keys, so this lookup finds an entry.
                val demoActivity = DEMOS[item]
                startActivity(Intent(this, demoActivity))
            }
            linearLayout.addView(button)
        }

        // Configura o switch_on_off
        switch_on_off = findViewById(R.id.switch_on_off)
        switch_on_off.setOnCheckedChangeListener { _, isChecked ->
            val intent = Intent(this, BluetoothForegroundService::class.java)
            // This sends 1 or 0 under EXTRA_SWITCH_STATE. Every switch below uses the same pattern
            // with its own key.
            intent.putExtra("EXTRA_SWITCH_STATE", if (isChecked) 1 else 0)
            startService(intent)

            if (!isChecked) {
                // Each reset fires that switch's own listener, so SA, L, G, D, ST and TR each send
                // 0 to the service.
                switch_SA.isChecked = false
                switch_l.isChecked = false
                switch_g.isChecked = false
                switch_d.isChecked = false
                switch_ST.isChecked = false
                switch_TR.isChecked = false
                // SP is reset last because SA's listener checks switch_SP.isChecked to decide
                // whether to send its 0.
                switch_SP.isChecked = false
            }

            // sa, l, g, d, st, tr só habilitados se on_off ON e SP ON
            val enable = isChecked && switch_SP.isChecked
            switch_SA.isEnabled = enable
            switch_l.isEnabled = enable
            switch_g.isEnabled = enable
            switch_d.isEnabled = enable
            switch_ST.isEnabled = enable
            switch_TR.isEnabled = enable
        }

        // Configura o switch_SA

        switch_SA = findViewById(R.id.switch_sa)
        switch_SA.setOnCheckedChangeListener { _, isChecked ->
            // SA is on only while SP is, so turning it off with SP still on is the system
            // switch's reset, which sends SA 0 like the other switches.
            if (switch_on_off.isChecked || !isChecked && switch_SP.isChecked) {
                val intent = Intent(this, BluetoothForegroundService::class.java)
                intent.putExtra("EXTRA_SWITCH_SA", if (isChecked) 1 else 0)
                startService(intent)
            } else {
                Toast.makeText(this, "O sistema deve estar ligado para ativar o SA.", Toast.LENGTH_SHORT).show()
                // Unchecking re-enters this listener with isChecked false. The isChecked guard
                // stops that second pass from resetting again.
                if (isChecked) switch_SA.isChecked = false
            }
        }

        // Configura o switch_SP

        switch_SP  = findViewById(R.id.switch_sp)
        switch_SP.setOnCheckedChangeListener { _, isChecked ->
            if (switch_on_off.isChecked) {
                val intent = Intent(this, BluetoothForegroundService::class.java)
                intent.putExtra("EXTRA_SWITCH_SP", if (isChecked) 1 else 0)
                startService(intent)

                // These resets run while on_off is on, so SA's listener takes the send branch, and
                // L, G, D, ST and TR send their 0 unconditionally.
                if (!isChecked) {
                    switch_SA.isChecked = false
                    switch_l.isChecked = false
                    switch_g.isChecked = false
                    switch_d.isChecked = false
                    switch_ST.isChecked = false
                    switch_TR.isChecked = false
                }

        } else {
                Toast.makeText(this, "O sistema deve estar ligado para ativar o SP.", Toast.LENGTH_SHORT).show()
                // The revert re-enters this listener with isChecked false. That pass only shows
                // the toast and returns.
                if (isChecked) switch_SP.isChecked = false
                // Returning here skips the enable update, so the six dependent switches keep their
                // current enabled flags.
                return@setOnCheckedChangeListener
            }
            // sa, l, g, d, st, tr só habilitados se on_off ON e SP ON
            val enable = switch_on_off.isChecked && isChecked
            switch_SA.isEnabled = enable
            switch_l.isEnabled = enable
            switch_g.isEnabled = enable
            switch_d.isEnabled = enable
            switch_ST.isEnabled = enable
            switch_TR.isEnabled = enable
        }

        // Configura o switch_l
        switch_l = findViewById(R.id.switch_l)
        // L, G, D, ST and TR send without checking on_off or SP. They are gated only through the
        // isEnabled flags that on_off and SP set.
        switch_l.setOnCheckedChangeListener{ _, isChecked ->
            val intent = Intent(this, BluetoothForegroundService::class.java)
            intent.putExtra("EXTRA_SWITCH_L", if (isChecked) 1 else 0)
            startService(intent)
        }

        // Configura o switch_g
        switch_g = findViewById(R.id.switch_g)
        switch_g.setOnCheckedChangeListener{ _, isChecked ->
            val intent = Intent(this, BluetoothForegroundService::class.java)
            intent.putExtra("EXTRA_SWITCH_G", if (isChecked) 1 else 0)
            startService(intent)
        }

        // Configura o switch_d
        switch_d = findViewById(R.id.switch_d)
        switch_d.setOnCheckedChangeListener { _, isChecked ->
            val intent = Intent(this, BluetoothForegroundService::class.java)
            intent.putExtra("EXTRA_SWITCH_D", if (isChecked) 1 else 0)
            startService(intent)
        }

        // Configura o switch_ST
        switch_ST = findViewById(R.id.switch_st)
        switch_ST.setOnCheckedChangeListener{ _, isChecked ->
            val intent = Intent(this, BluetoothForegroundService::class.java)
            intent.putExtra("EXTRA_SWITCH_ST", if (isChecked) 1 else 0)
            startService(intent)
        }

        // Configura o switch_TR
        switch_TR = findViewById(R.id.switch_tr)
        switch_TR.setOnCheckedChangeListener{ _, isChecked ->
            val intent = Intent(this, BluetoothForegroundService::class.java)
            intent.putExtra("EXTRA_SWITCH_TR", if (isChecked) 1 else 0)
            startService(intent)
        }

    }

    companion object {
        /**
         * Each key is both a button's text and the selector for its icon, so renaming a key
         * changes both.
         */
        private val DEMOS: Map<String, Class<*>> = mapOf(
            "Navigation" to NavViewActivity::class.java,
            "Maps" to SwappingMapAndNavActivity::class.java

        )


    }



/**
 * The empty body does not call super, so the system back action does nothing. The screen can then
 * be left only through btnBack or by starting a demo.
 */
override fun onBackPressed() {
    // Não faz nada
}

}
