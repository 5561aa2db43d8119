// Stand-in for the keys of the navigation settings store and experiments (iv.f).
package com.google.android.libraries.navigation.internal.iv;

public enum ac {
  S,
  cl,
  cn,
  bJ,
  bO
}
