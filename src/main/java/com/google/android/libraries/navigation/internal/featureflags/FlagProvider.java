/*
 * Holds the flags object given at construction and returns that same object from every get().
 */
package com.google.android.libraries.navigation.internal.featureflags;

/**
 * Gives the flags of one feature, as read when the provider was made.
 */
public final class FlagProvider<T> {
  private final T flags;

  public FlagProvider(T flags) {
    this.flags = flags;
  }

  public T get() {
    return flags;
  }
}
