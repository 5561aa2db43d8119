// Stand-in for the dependency-injection Provider under its other readable name.
package com.google.android.libraries.navigation.internal.dagger;

public interface Provider<T> extends com.google.android.libraries.navigation.internal.inject.Provider<T> {
}
