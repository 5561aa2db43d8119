// Stand-in for the dependency-injection runtime's InstanceFactory: a provider of one given value.
package com.google.android.libraries.navigation.internal.agh;

public class g<T> implements f<T> {
  public final T a;

  public g(T instance) {
    this.a = j.b(instance);
  }

  @Override
  public T a() {
    return a;
  }
}
