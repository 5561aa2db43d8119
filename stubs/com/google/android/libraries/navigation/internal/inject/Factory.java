// Stand-in for the dependency-injection Factory under its readable name.
package com.google.android.libraries.navigation.internal.inject;

public interface Factory<T> extends Provider<T>, com.google.android.libraries.navigation.internal.agh.f<T> {
}
