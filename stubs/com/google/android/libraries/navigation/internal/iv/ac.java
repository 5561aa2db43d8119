// Stand-in for the keys of the navigation settings store (iv.f).
package com.google.android.libraries.navigation.internal.iv;

public enum ac {
  cl,
  cn,
  bJ,
  bO,
  bU,
  S,
  bS
}
