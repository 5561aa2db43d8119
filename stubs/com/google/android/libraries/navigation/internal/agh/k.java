// Stand-in for the dependency-injection runtime's Provider.
package com.google.android.libraries.navigation.internal.agh;

public interface k<T> extends com.google.android.libraries.navigation.internal.age.a<T> {
}
