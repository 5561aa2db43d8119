// Stand-in for Guava's Converter: a subclass maps each value forward in b.
package com.google.android.libraries.navigation.internal.zo;

public abstract class v {
  protected abstract Object b(Object value);
}
