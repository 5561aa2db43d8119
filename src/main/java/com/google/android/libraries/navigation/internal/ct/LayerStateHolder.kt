package com.google.android.libraries.navigation.internal.ct

import com.google.android.libraries.navigation.internal.nu.m
import com.google.android.libraries.navigation.internal.nu.p
import java.util.EnumSet

/** A holder for the state of a set of layers, backed by an `EnumSet`. */
class LayerStateHolder() {
  private val stateHolder = p<EnumSet<MapLayer>>()

  val observableState: m<EnumSet<MapLayer>>
    get() = stateHolder.a

  companion object {
    /**
     * Returns a new, empty and mutable set on every call, so callers can modify it without
     * affecting one another.
     */
    @JvmStatic
    fun newLayerSet(): EnumSet<MapLayer> = EnumSet.noneOf(MapLayer::class.java)

    @JvmStatic
    fun checkLayer(layer: MapLayer) = Unit
  }
}
