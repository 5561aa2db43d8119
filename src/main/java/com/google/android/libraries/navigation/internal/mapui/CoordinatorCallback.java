package com.google.android.libraries.navigation.internal.mapui;

/** The callback that the map UI coordinator is built with (no members are called on it). */
interface CoordinatorCallback {
}
