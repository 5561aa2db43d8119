// Stand-in for the dependency-injection InstanceFactory under its readable name (agh.g).
package com.google.android.libraries.navigation.internal.inject;

import com.google.android.libraries.navigation.internal.agh.g;

public class InstanceProvider<T> extends g<T> implements Factory<T> {
  public final T instance;

  public InstanceProvider(T instance) {
    super(instance);
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }

  @Override
  public T a() {
    return instance;
  }
}
