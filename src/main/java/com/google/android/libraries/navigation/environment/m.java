package com.google.android.libraries.navigation.environment;

/** The dependencies every environment built by {@link f} shares. */
final class m {
}
