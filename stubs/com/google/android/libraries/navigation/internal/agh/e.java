// Stand-in for the dependency-injection runtime's DoubleCheck: a provider that asks the given one
// once, on first use, and keeps the value.
package com.google.android.libraries.navigation.internal.agh;

public final class e<T> implements k<T> {
  private static final Object UNSET = new Object();

  private volatile k<T> provider;
  private volatile Object value = UNSET;

  private e(k<T> provider) {
    this.provider = provider;
  }

  public static <T> k<T> b(k<T> provider) {
    j.b(provider);
    return provider instanceof e ? provider : new e<>(provider);
  }

  @SuppressWarnings("unchecked")
  @Override
  public T a() {
    Object result = value;
    if (result == UNSET) {
      synchronized (this) {
        result = value;
        if (result == UNSET) {
          result = provider.a();
          value = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
