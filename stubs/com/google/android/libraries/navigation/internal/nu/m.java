// Stand-in for an observable value, handed out by its holder (nu.p), which sets it.
package com.google.android.libraries.navigation.internal.nu;

public class m<T> {
  volatile T value;
}
