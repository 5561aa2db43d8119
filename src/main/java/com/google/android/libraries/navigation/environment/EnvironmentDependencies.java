package com.google.android.libraries.navigation.environment;

/** The dependencies every environment built by {@link EnvironmentFactory} shares. */
final class EnvironmentDependencies {
}
