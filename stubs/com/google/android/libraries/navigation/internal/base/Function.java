// Stand-in for Guava's Function under a readable name, extending it.
package com.google.android.libraries.navigation.internal.base;

public interface Function extends com.google.common.base.Function<Object, Object>, java.util.function.Function<Object, Object> {
}
