// Stand-in for the dependency-injection runtime's Factory: a provider that builds its value.
package com.google.android.libraries.navigation.internal.agh;

public interface f<T> extends k<T> {
}
