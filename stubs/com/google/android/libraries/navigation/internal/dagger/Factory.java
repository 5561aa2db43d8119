// Stand-in for the dependency-injection Factory under its other readable name.
package com.google.android.libraries.navigation.internal.dagger;

public interface Factory<T> extends Provider<T>, com.google.android.libraries.navigation.internal.inject.Factory<T> {
}
