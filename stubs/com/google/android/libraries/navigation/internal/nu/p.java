// Stand-in for the holder of an observable value: a is the observable it hands out.
package com.google.android.libraries.navigation.internal.nu;

public class p<T> {
  public final m<T> a = new m<>();
}
