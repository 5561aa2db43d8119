/*
 * Inflates every generated view binding by reflection and checks that each view field it exposes
 * lies inside its root. It then checks that bind rejects a layout missing a required view. A
 * started MainActivity supplies the themed context for inflation.
 */
package com.example.navigationapidemo

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.example.navigationapidemo.databinding.MainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val bindings = listOf("ActivityBluetooth", "ActivityInformWaytials", "ActivityLauncher", "ActivityLogin",
        "ContentInformacoesActivityTelas", "ContentLauncher", "ContentPermissionRequest", "ContentRegister", "ContentSwap",
        "ContentSwapLauncher", "ControlPanels", "ControlTogglesContainer", "ControlsMap", "ControlsNav", "ControlsView",
        "DeviceListHeader", "DeviceListItem", "FragmentSecond7", "FragmentSecond8", "FragmentSecond9", "FragmentTerminal",
        "ItemSpinner", "Main")

    @Test
    fun eachBindingInflatesItsLayoutWithItsViews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        bindings.forEach { name ->
            val type = Class.forName("com.example.navigationapidemo.databinding.${name}Binding")
            // The one-argument inflate attaches to no parent, so the root has none and ends each
            // chain of parents.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            type.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                val view = it.get(binding) as View
                // Walks parents up to the topmost view, which must be the binding's root.
                assertEquals(name, binding.root, generateSequence(view) { v -> v.parent as? View }.last())
            }
            assertNotNull(name, binding.root)
        }
        // An empty LinearLayout lacks every required view; the message names btnBack, the first id
        // that bind looks for.
        val error = assertThrows(NullPointerException::class.java) { MainBinding.bind(LinearLayout(activity)) }
        assertEquals("Missing required view with ID: com.example.navigationapidemo:id/btnBack", error.message)
    }
}
