/*
 * Declares the operations a placed label must support, with scale readable and changed only
 * through setScale.
 */
package com.google.android.libraries.navigation.internal.routelabel

/**
 * A label placed on the map for a route, shown, hidden or removed as a whole.
 */
interface LabelHandle {
    fun hide()

    fun remove()

    fun show()

    fun setScale(scale: Float)

    fun setRotation(rotation: Float)

    val scale: Float
}
